/*
 * Turns each one-off effect from the replace-exercises view model into an Android action on the
 * hosting fragment: popping its back stack, showing a toast, adding a full-screen fragment to the
 * activity's root container, or showing the feedback bottom sheet. The fragment creates a new
 * navigator for every effect and calls it directly, so it keeps no state beyond that fragment
 * reference.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import android.widget.Toast
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetFragment
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryFragment
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment
import com.brinevio.brinevio.extensions.addFragmentIfMissing
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEffect
import com.brinevio.brinevio.replace.ReplaceExerciseFragment

/**
 * Holds the fragment only to reach its context and fragment managers; requireContext throws if the
 * fragment is no longer attached when the toast effect arrives.
 */
internal class FEReplaceExercisesEffectNavigator(private val fragment: FEReplaceExercisesFragment) {

    suspend operator fun invoke(effect: FEReplaceExercisesViewEffect) {
        when (effect) {
            is FEReplaceExercisesViewEffect.BackEffectFE ->
                fragment.parentFragmentManager.popBackStack()

            is FEReplaceExercisesViewEffect.ShowFocusSwapNotSavedEffect ->
                Toast.makeText(
                    fragment.requireContext(),
                    R.string.plan_focus_exercise_preview_swap_not_saved,
                    Toast.LENGTH_LONG,
                ).show()

            is FEReplaceExercisesViewEffect.OpenReplaceExerciseFragment ->
                fragment.activity?.supportFragmentManager.addFragmentIfMissing(
                    tag = "replace_exercise_fragment_tag",
                    resourceId = R.id.root_fragment_container,
                ) {
                    // fragment.activity is null once the fragment is detached, so the extension is
                    // called on a nullable manager; each open branch passes its own tag and the
                    // shared root container id.
                    ReplaceExerciseFragment.newInstance(effect.params)
                }

            is FEReplaceExercisesViewEffect.OpenVideoInstructions ->
                fragment.activity?.supportFragmentManager.addFragmentIfMissing(
                    tag = "ExerciseDetailsFragment",
                    resourceId = R.id.root_fragment_container,
                ) {
                    // Unwraps the exercise id to its inner value and passes REPLACE_FOCUS_EXERCISE
                    // as the details screen's source.
                    ExerciseDetailsFragment.newInstance(
                        effect.id.id,
                        ExerciseDetailsFragment.ExerciseDetailsFragmentSource.REPLACE_FOCUS_EXERCISE,
                    )
                }

            is FEReplaceExercisesViewEffect.OpenExerciseHistory ->
                fragment.activity?.supportFragmentManager.addFragmentIfMissing(
                    tag = "exercise_history_fragment",
                    resourceId = R.id.root_fragment_container,
                ) {
                    // The second argument is a fixed source label for this screen.
                    ExerciseHistoryFragment.newInstance(effect.id.id, "Focus Exercises Replace")
                }

            is FEReplaceExercisesViewEffect.ShowExerciseFeedbackBottomSheet -> {
                // Unlike the full-screen destinations, the sheet is shown through the parent
                // fragment manager, the same one the back effect pops.
                ExerciseFeedbackBottomSheetFragment
                    .newInstance(effect.removeExerciseData)
                    .show(fragment.parentFragmentManager, "exercise_feedback_bottom_sheet")
            }
        }
    }
}
