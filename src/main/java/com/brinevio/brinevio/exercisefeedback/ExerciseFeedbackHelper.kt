/*
 * Builds the snackbar data shown after exercise-feedback actions and answers flag and
 * workout-count questions about the feedback flow. Each builder reads its texts through
 * StringGetter and returns a SnackbarWithActionData. Only createRatedDownSnackbar and
 * createExcludeExerciseSnackbar set action text, and their callers supply what runs on action or
 * dismissal. The flag helpers combine the EXERCISE_FEEDBACK_M4_ENABLED remote flag, which defaults
 * to false, with the stored all-time workout count, which reads -1 when missing.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.R
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.models.isRatedDown
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.snackbar.SnackbarPosition
import com.brinevio.brinevio.snackbar.SnackbarWithActionData

import javax.inject.Inject


class ExerciseFeedbackHelper @Inject constructor(
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mStringGetter: StringGetter,
) {
    /**
     * Returns null for a rating that is not rated down; the bottom-sheet ViewModel then does
     * nothing. DISLIKE gets the recommended-less message, and every other rated-down rating gets
     * the exclude message. Tapping undo runs pUndoAnalyticsCallback, while undoCallback, which may
     * be null, runs on dismissal.
     */
    fun createRatedDownSnackbar(
        pExerciseName: String,
        rating: ExerciseRatingEnum,
        undoCallback: (() -> Unit)?,
        pUndoAnalyticsCallback: () -> Unit,
    ): SnackbarWithActionData? {
        if (!rating.isRatedDown()) {
            return null
        }

        val title =
            if (rating == ExerciseRatingEnum.DISLIKE) {
                mStringGetter.getFormattedString(
                    R.string.exercise_feedback_snackbar_recommended_less,
                    pExerciseName,
                )
            } else {
                mStringGetter.getFormattedString(
                    R.string.exercise_feedback_snackbar_exclude,
                    pExerciseName,
                )
            }

        return SnackbarWithActionData(
            message = title,
            actionText =
                mStringGetter.getString(R.string.exercise_feedback_snackbar_undo),
            drawableRes = R.drawable.ic_wand_yellow,
            drawableColorRes = R.color.confirmation,
            position = SnackbarPosition.BOTTOM,
            onActionClicked = pUndoAnalyticsCallback,
            onDismissed = undoCallback,
        )
    }

    fun createRemoveExerciseSnackbar(
        excludeExerciseReason: ExerciseRatingEnum?,
        toDeleteExercise: Boolean,
    ): SnackbarWithActionData {
        // These snackbars, like the remove-equipment and swap ones, carry no action text, so the
        // snackbar shows no action button and onActionClicked is never run.
        val iconRes = R.drawable.ic_snackbar_check
        // DISLIKE and EXCLUDE give the same preferences-updated message. Any other reason, null
        // included, gives the today-only message, with a deleted or replaced subtitle chosen by
        // toDeleteExercise.
        return when (excludeExerciseReason) {
            ExerciseRatingEnum.DISLIKE -> SnackbarWithActionData(
                message = mStringGetter.getString(R.string.remove_exercise_bottom_sheet_preferences_updated),
                drawableRes = iconRes,
                onActionClicked = {},
            )

            ExerciseRatingEnum.EXCLUDE -> SnackbarWithActionData(
                message = mStringGetter.getString(R.string.remove_exercise_bottom_sheet_preferences_updated),
                drawableRes = iconRes,
                onActionClicked = {},
            )

            else -> {
                val subTitle = if (toDeleteExercise) {
                    mStringGetter.getString(R.string.remove_exercise_bottom_sheet_today_only_snackbar_deleted)
                } else {
                    mStringGetter.getString(R.string.remove_exercise_bottom_sheet_today_only_snackbar_replaced)
                }
                SnackbarWithActionData(
                    message = mStringGetter.getFormattedString(
                        R.string.remove_exercise_bottom_sheet_today_only_snackbar,
                        subTitle
                    ),
                    drawableRes = iconRes,
                    onActionClicked = {},
                )
            }
        }
    }

    /**
     * Shown at the bottom with a check icon and no action button.
     */
    fun createRemoveEquipmentSnackbar(): SnackbarWithActionData {
        return SnackbarWithActionData(
            message = mStringGetter.getString(R.string.remove_equipment_snackbar_message),
            drawableRes = R.drawable.ic_snackbar_check,
            position = SnackbarPosition.BOTTOM,
            onActionClicked = {},
        )
    }

    /**
     * Shown by the bottom-sheet ViewModel only when a plan-anchor change was queued.
     */
    fun createSwapFocusExerciseSnackbar(): SnackbarWithActionData {
        return SnackbarWithActionData(
            message = mStringGetter.getString(R.string.exercise_feedback_snackbar_swap_focus_exercise),
            actionText = null,
            drawableRes = R.drawable.ic_wand_yellow,
            drawableColorRes = R.color.confirmation,
            position = SnackbarPosition.BOTTOM,
            onActionClicked = {},
        )
    }

    /**
     * Unlike the other builders, the action button here runs a caller-supplied
     * excludeExerciseSnackbarAction.
     */
    fun createExcludeExerciseSnackbar(
        exerciseName: String,
        excludeExerciseSnackbarAction: () -> Unit,
    ) = SnackbarWithActionData(
        message = mStringGetter.getFormattedString(
            R.string.exclude_exercise_snackbar_message,
            exerciseName
        ),
        actionText =
            mStringGetter.getString(R.string.exclude_exercise_snackbar_action),
        drawableRes = R.drawable.ic_wand_yellow,
        drawableColorRes = R.color.confirmation,
        position = SnackbarPosition.BOTTOM,
        onActionClicked = excludeExerciseSnackbarAction,
    )

    /**
     * Reads the same remote flag as the three helpers below, without the workout count.
     */
    fun isExerciseFeedbackM4Enabled(): Boolean {
        return mRemoteFlagsService.getBoolean(RemoteFlagKeys.EXERCISE_FEEDBACK_M4_ENABLED, false)
    }

    /**
     * True when the flag is on and fewer than 3 workouts are recorded. A missing count reads -1
     * and so counts as fewer. Example: a count of 2 gives true, and 3 gives false.
     */
    fun isM4EnabledForFewWorkouts(): Boolean {
        val isM4Enabled =
            mRemoteFlagsService.getBoolean(RemoteFlagKeys.EXERCISE_FEEDBACK_M4_ENABLED, false)
        return isM4Enabled &&
            mKeyValueRepository.getInt(BrinevioKey.NUM_WORKOUTS_ALL_TIME, -1) < 3
    }

    /**
     * Needs exactly 0 workouts, so a missing count (-1) gives false, unlike in
     * isLowWorkoutCountWithoutM4.
     */
    fun isFirstWorkoutWithoutM4(): Boolean {
        val numWorkouts =
            mKeyValueRepository.getInt(BrinevioKey.NUM_WORKOUTS_ALL_TIME, -1)
        return numWorkouts == 0 &&
            !mRemoteFlagsService.getBoolean(RemoteFlagKeys.EXERCISE_FEEDBACK_M4_ENABLED, false)
    }

    /**
     * True for any count below 3, including a missing -1, while the flag is off.
     */
    fun isLowWorkoutCountWithoutM4(): Boolean {
        val numWorkouts =
            mKeyValueRepository.getInt(BrinevioKey.NUM_WORKOUTS_ALL_TIME, -1)
        return numWorkouts < 3 &&
            !mRemoteFlagsService.getBoolean(RemoteFlagKeys.EXERCISE_FEEDBACK_M4_ENABLED, false)
    }
}
