/*
 * Callable that the milestones fragment passes to Compose. Invoking it adds the replacement
 * fragment with a BlockPreview source for the exercise.
 */
package com.brinevio.brinevio.postworkout

import com.brinevio.brinevio.extensions.addFragmentIfMissing
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource

/**
 * Opens exercise replacement for the given exercise.
 */
class ReplaceExercisesAction(
    private val receiver: MilestonesPostWorkoutFragment
) : (ExerciseExtResId) -> Unit {
    override fun invoke(exerciseId: ExerciseExtResId) {
        // Does nothing once the fragment has no activity. It uses the same tag as
        // ReplaceExercisesForPatternAction.
        receiver.activity?.supportFragmentManager?.addFragmentIfMissing(
            tag = "fe-replace-exercises-fragment",
        ) { FEReplaceExercisesFragment.newInstance(FEReplaceExercisesSource.BlockPreview(exerciseId)) }
    }
}
