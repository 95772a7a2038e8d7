/*
 * Turns a written plan-anchor replacement into data for the removal sheet. It finds the picked
 * exercise among the candidates the model showed and reads the anchor the model recorded as
 * replaced. Both model values must be set before run is called. If either is missing, it logs and
 * returns null.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import com.brinevio.brinevio.replace.ReplaceOutcome
import com.brinevio.workouts.models.Exercise

// Build the sheet data for a plan-anchor replace, or null.
class ReplacePlanAnchorSheetAction(
    private val showsSheet: Boolean,
    private val outcome: ReplaceOutcome,
    private val model: FEReplaceExercisesViewModel,
    private val params: ReplaceExerciseFragmentParams,
    private val replacement: Exercise,
    private val source: FEReplaceExercisesSource.PlanAnchor,
    private val selectedExerciseExtResId: Int
) {
    fun run(): RemoveExerciseData? {
        // A null result needs both a sheet request and a written outcome; in this case nothing is
        // logged.
        if (!showsSheet || !outcome.isWritten) return null
        // If ids repeat, the first matching candidate wins, and its focusExerciseId goes into the
        // result.
        val candidate = model.planAnchorShown.firstOrNull { it.externalResourceId == selectedExerciseExtResId }
        if (candidate == null) {
            model.planWorkoutsLogger.i(
                "plan anchor replace: $selectedExerciseExtResId is not among the candidates shown, no sheet"
            )
            return null
        }
        val replaced = model.planAnchorReplaced
        if (replaced == null) {
            model.planWorkoutsLogger.i(
                "plan anchor replace: the replaced anchor was never read, no sheet"
            )
            return null
        }
        // The removal targets only the anchor's set group, not the whole exercise, and it names
        // both the removed and the replacement exercise.
        return RemoveExerciseData(
            exerciseId = params.exerciseId,
            extIdToRemove = replaced.externalResourceId,
            exerciseName = replaced.name,
            setGroupIdToRemove = source.setGroupId,
            removeEntireExercise = false,
            source = RemoveExerciseSource.fromReplaceExerciseSource(params.replaceExerciseSource),
            fromFep = true,
            fromBodyPartReady = true,
            replacementExtId = replacement.externalResourceId,
            replacementExName = replacement.name,
            focusExerciseId = candidate.focusExerciseId,
        )
    }
}
