/*
 * Skips the "other" feedback choice: logs the tap with the exercise id, opens the exclude sheet
 * passing an empty string as its third argument, then calls c1 with two false flags.
 */
package unnamed

import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackOtherDialogFragment

class SkipOtherAction(
    val fragment: ExerciseFeedbackOtherDialogFragment,
    val exerciseId: Int,
    val feedback: String,
    val showDescription: Boolean,
    val showEdit: Boolean
) : () -> Unit {

    override fun invoke() {
        fragment.mLogger.logEvent(
                "UA EFL Tapped SkippedOther", mapOf("exerciseExtId" to exerciseId)
        )
        fragment.showExcludeSheet(exerciseId, feedback, "", showDescription, showEdit)
        fragment.c1(false, false)
    }
}
