/*
 * Turns each view effect from the replace-exercises screen into navigation. Back pops the parent
 * fragment manager's back stack, three effects open a full screen in the activity's root
 * container, and feedback opens a bottom sheet. Its type matches the suspend block that
 * ViewEffectCollector calls once per unhandled effect id.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetFragment
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryFragment
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment
import com.brinevio.brinevio.extensions.safeNavigate
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEffect
import com.brinevio.brinevio.replace.ReplaceExerciseFragment
import com.brinevio.brinevio.shared.ui.slideFromRight

internal class FEReplaceExercisesFragmentOnCreateViewClosure1x1x1x1x1(
    private val fragment: FEReplaceExercisesFragment,
) : suspend (FEReplaceExercisesViewEffect) -> Unit {
    override suspend fun invoke(viewEffect: FEReplaceExercisesViewEffect) {
        // Each branch reads the fragment's managers at call time; parentFragmentManager throws if
        // the fragment is not attached to a manager.
        when (viewEffect) {
            is FEReplaceExercisesViewEffect.BackEffectFE -> {
                fragment.parentFragmentManager.popBackStack()
            }

            is FEReplaceExercisesViewEffect.OpenReplaceExerciseFragment -> {
                // Full screens go into the activity's root container, not this fragment's parent,
                // each under its own tag. The activity is read with a safe call, so a detached
                // fragment passes a null manager to safeNavigate.
                fragment.activity?.supportFragmentManager.safeNavigate(
                    "replace_exercise_fragment_tag",
                    R.id.root_fragment_container,
                ) {
                    // The screen is built only inside the lambda handed to safeNavigate, not
                    // before the call.
                    ReplaceExerciseFragment.create(viewEffect.params).apply { slideFromRight() }
                }
            }

            is FEReplaceExercisesViewEffect.OpenVideoInstructions -> {
                fragment.activity?.supportFragmentManager.safeNavigate(
                    "ExerciseDetailsFragment",
                    R.id.root_fragment_container,
                ) {
                    ExerciseDetailsFragment.create(
                        viewEffect.id,
                        ExerciseDetailsFragment.ExerciseDetailsFragmentSource.REPLACE_FOCUS_EXERCISE,
                    ).apply { slideFromRight() }
                }
            }

            is FEReplaceExercisesViewEffect.OpenExerciseHistory -> {
                fragment.activity?.supportFragmentManager.safeNavigate(
                    "exercise_history_fragment",
                    R.id.root_fragment_container,
                ) {
                    ExerciseHistoryFragment.create(
                        viewEffect.id,
                        "Focus Exercises Replace",
                    ).apply { slideFromRight() }
                }
            }

            is FEReplaceExercisesViewEffect.ShowExerciseFeedbackBottomSheet -> {
                // The sheet is shown on the parent manager under its own tag and takes no
                // container id.
                ExerciseFeedbackBottomSheetFragment
                    .create(viewEffect.removeExerciseData)
                    .show(
                        fragment.parentFragmentManager,
                        "exercise_feedback_bottom_sheet",
                    )
            }
        }
    }
}
