/*
 * Builds the Branch link and share texts for sharing a workout. The workout name becomes the
 * link's short message, a fixed click-prompt resource becomes the og message body, and the
 * sender's name and id come from the key-value store. The workout's exercise data is attached as a
 * JSON string under "exerciseSets", with the name repeated under "workoutName". The clipboard and
 * chooser texts format the workout name into string resources. The tracking extras report the
 * sender's past workout count.
 */
package com.brinevio.brinevio.sharing.branch.workout

import android.content.Context
import android.os.Bundle
import com.brinevio.branch.sharing.BranchLinkGenerator
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.BrinevioSharerType
import com.brinevio.brinevio.sharing.branch.BrinevioBranchSharer

/**
 * These are file-private, so they don't clash with ReferralSharer's same-named companion
 * constants; only the tag differs between the two sharers.
 */
private const val LINK_PROPERTIES_TAG = "workout"

private const val LINK_PROPERTIES_STAGE = "pre workout"

private const val EXERCISE_SETS = "exerciseSets"

/**
 * BranchSharer implementation for creating and executing the workout sharing flow.
 */
class WorkoutSharer : BrinevioBranchSharer<ShareWorkoutDetails>() {

    override fun createBranchLinkGenerator(context: Context, shareDetails: ShareWorkoutDetails): BranchLinkGenerator {
        val shortMessageBody = shareDetails.workoutName
        val ogMessageBody = context.getString(R.string.share_workout_click)

        val senderName = BrinevioKeyValueDataRepository.getString(context, BrinevioKey.FIRST_NAME)
        val senderId = BrinevioKeyValueDataRepository.getString(context, BrinevioKey.USER_ID)

        // Unlike the referral link, every workout link gets the same fixed literal values in the
        // last two init arguments.
        return BranchLinkGenerator().apply {
            init(
                context, senderName, shortMessageBody, ogMessageBody, senderId, LINK_PROPERTIES_STAGE,
                LINK_PROPERTIES_TAG, "1231231", "In-App Share"
            )
            // The workout is converted with toJson and stringified, so the exercise sets travel as
            // one string value in the custom data.
            val workoutSetsJson: String = shareDetails.branchWorkout.toJson().toString()
            addCustomData(EXERCISE_SETS, workoutSetsJson)
            addCustomData("workoutName", shortMessageBody)
        }
    }

    override fun getBrinevioSharerType(): BrinevioSharerType = BrinevioSharerType.WORKOUT

    override fun getClipboardMessage(context: Context, shareDetails: ShareWorkoutDetails): String =
        context.getString(R.string.share_workout_link_copied, shareDetails.workoutName)

    override fun getClipboardLabel(context: Context): String =
        context.getString(R.string.share_workout_copy_label)

    override fun getChooserText(context: Context, shareDetails: ShareWorkoutDetails): String =
        context.getString(R.string.share_workout_intent_subject, shareDetails.workoutName)

    override fun getExtrasForChooserSelectionTracking(shareDetails: ShareWorkoutDetails): Bundle =
        Bundle().apply {
            // Stored with putInt under "past_workouts_total" for chooser selection tracking.
            putInt("past_workouts_total", shareDetails.numPastWorkouts)
        }

}
