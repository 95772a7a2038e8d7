/*
 * Handles the text saved as "other" exercise feedback. It logs an event carrying the exercise id
 * and the text, then opens the fragment's exclude sheet with the same values and the two stored
 * flags. Last, it calls c1(false, false) on the fragment.
 */
package unnamed

import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackOtherDialogFragment

class OtherFeedbackSaveAction(
    val fragment: ExerciseFeedbackOtherDialogFragment,
    val exerciseId: Int,
    val exerciseName: String,
    val includeNotes: Boolean,
    val isDone: Boolean,
) : Function1<String, Unit> {

    override fun invoke(otherText: String) {
        fragment.mLogger.logEvent(
            "UA EFL Tapped SavedOther",
            mapOf(
                "exerciseExtId" to exerciseId,
                "feedback" to otherText,
            ),
        )

        fragment.showExcludeSheet(
            exerciseId = exerciseId,
            exerciseName = exerciseName,
            feedback = otherText,
            withNotes = includeNotes,
            isDone = isDone,
        )
        fragment.c1(false, false)
    }

}
