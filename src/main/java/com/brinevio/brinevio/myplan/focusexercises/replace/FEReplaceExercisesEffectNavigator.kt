package com.brinevio.brinevio.myplan.focusexercises.replace

import android.widget.Toast
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetFragment
import com.brinevio.brinevio.extensions.addFragmentIfMissing
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEffect

internal class FEReplaceExercisesEffectNavigator(private val fragment: FEReplaceExercisesFragment) {

    /**
     * Runs one view effect. Opening screens goes through the activity's fragment manager, so the
     * new fragment sits in the root container above this fragment, not inside it.
     */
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
                    containerViewId = R.id.root_fragment_container,
                    animationStyle = null,
                ) {
                    // The factory is only called when no fragment with this tag exists yet, so a
                    // repeated effect does not stack a second copy.
                    effect.createReplaceExerciseFragment()
                }

            is FEReplaceExercisesViewEffect.OpenVideoInstructions ->
                fragment.activity?.supportFragmentManager.addFragmentIfMissing(
                    tag = "ExerciseDetailsFragment",
                    containerViewId = R.id.root_fragment_container,
                    animationStyle = null,
                ) {
                    effect.createExerciseDetailsFragment()
                }

            is FEReplaceExercisesViewEffect.OpenExerciseHistory ->
                fragment.activity?.supportFragmentManager.addFragmentIfMissing(
                    tag = "exercise_history_fragment",
                    containerViewId = R.id.root_fragment_container,
                    animationStyle = null,
                ) {
                    effect.createExerciseHistoryFragment()
                }

            is FEReplaceExercisesViewEffect.ShowExerciseFeedbackBottomSheet -> {
                // The sheet is shown on the parent manager, the same one the back effect pops.
                ExerciseFeedbackBottomSheetFragment
                    .newInstance(effect.removeExerciseData)
                    .show(fragment.parentFragmentManager, "exercise_feedback_bottom_sheet")
            }
        }
    }
}
