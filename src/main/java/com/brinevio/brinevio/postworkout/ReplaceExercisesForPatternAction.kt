/*
 * Callable that the milestones fragment passes to Compose. Invoking it adds the replacement
 * fragment with a MesocyclePreview source built from the pattern, the label and the optional
 * exercise.
 */
package com.brinevio.brinevio.postworkout

import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.brinevio.extensions.addFragmentIfMissing
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource

/**
 * Opens exercise replacement for the given focus pattern.
 */
class ReplaceExercisesForPatternAction(
    private val receiver: MilestonesPostWorkoutFragment
) : (BFFFocusPattern, String, ExerciseExtResId?) -> Unit {
    override fun invoke(
        pattern: BFFFocusPattern,
        label: String,
        exerciseId: ExerciseExtResId?
    ) {
        // Skipped when the fragment has no activity. It uses the same tag as
        // ReplaceExercisesAction, and a null exercise id is passed on unchanged.
        receiver.activity?.supportFragmentManager?.addFragmentIfMissing(
            tag = "fe-replace-exercises-fragment",
        ) { FEReplaceExercisesFragment.newInstance(FEReplaceExercisesSource.MesocyclePreview(pattern, label, exerciseId)) }
    }
}
