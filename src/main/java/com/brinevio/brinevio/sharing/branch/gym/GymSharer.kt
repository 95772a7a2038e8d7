/*
 * Builds the Branch link for sharing a gym profile and supplies the share texts that go with it.
 * createBranchLinkGenerator initializes a generator with the stored first name and user id, the
 * gym name and a fallback string, then adds the required profile data, the optional data when
 * present, and the gym name. The other overrides give the clipboard and chooser strings and the
 * tracking extras.
 */
package com.brinevio.brinevio.sharing.branch.gym

import android.content.Context
import android.os.Bundle
import com.brinevio.branch.sharing.BranchLinkGenerator
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.BrinevioSharerType
import com.brinevio.brinevio.sharing.branch.BrinevioBranchSharer

class GymSharer : BrinevioBranchSharer<ShareGymDetails>() {

    override fun createBranchLinkGenerator(
        context: Context,
        shareDetails: ShareGymDetails,
    ): BranchLinkGenerator {

        val defaultFallback = context.getString(R.string.share_gym_click)
        val firstName = BrinevioKeyValueDataRepository.getString(context, BrinevioKey.FIRST_NAME)
        val userId = BrinevioKeyValueDataRepository.getString(context, BrinevioKey.USER_ID)

        val branchLinkGenerator = BranchLinkGenerator()
        // Custom data is added only after this init call, with the stage and tag taken from the
        // companion constants.
        branchLinkGenerator.init(
            context,
            firstName,
            shareDetails.gymName,
            defaultFallback,
            userId,
            LINK_PROPERTIES_STAGE,
            LINK_PROPERTIES_TAG,
            "1231233",
            "In-App Share"
        )

        shareDetails.branchGymProfileRequiredData.addDataToBranchGenerator(branchLinkGenerator)
        // Optional data is skipped when null, so a shared link may carry only the required
        // entries.
        shareDetails.branchGymProfileOptionalData?.addDataToBranchGenerator(branchLinkGenerator)

        // Added after both data sets, so the gym name is included whether or not optional data
        // exists.
        branchLinkGenerator.addCustomData("gymProfileName", shareDetails.gymName)

        return branchLinkGenerator
    }

    override fun getBrinevioSharerType(): BrinevioSharerType {
        return BrinevioSharerType.GYM
    }

    override fun getClipboardMessage(context: Context, shareDetails: ShareGymDetails): String {
        return context.getString(R.string.share_gym_link_copied, shareDetails.gymName)
    }

    override fun getClipboardLabel(context: Context): String {
        return context.getString(R.string.share_gym_copy_label)
    }

    override fun getChooserText(context: Context, shareDetails: ShareGymDetails): String {
        return context.getString(R.string.share_gym_intent_subject, shareDetails.gymName)
    }

    override fun getExtrasForChooserSelectionTracking(shareDetails: ShareGymDetails): Bundle {
        val extras = Bundle()
        // Only the past workout count goes into the chooser-selection extras.
        extras.putInt("past_workouts_total", shareDetails.numPastWorkouts)
        return extras
    }

    companion object {
        private const val LINK_PROPERTIES_STAGE = "pre workout"
        private const val LINK_PROPERTIES_TAG = "profile"
    }
}
