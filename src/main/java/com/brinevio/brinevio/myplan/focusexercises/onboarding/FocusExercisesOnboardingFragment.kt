/*
 * Shows the focus-exercises onboarding screen in a Compose view and connects it to a Hilt-provided
 * view model. State from the view model's stateFlow drives what the screen draws, and user events
 * go back to the view model through onEvent. One-off effects from the view model navigate on the
 * parent fragment manager: a dismiss pops the back stack, and a replace request opens the
 * replace-exercises screen for one exercise.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.brinevio.extensions.addFragmentIfMissing
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.FocusExercisesOnboardingScreen
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEffect
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.setToolbarIconType
import com.brinevio.brinevio.shared.ui.fragment.composeView
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FocusExercisesOnboardingFragment : Hilt_FocusExercisesOnboardingFragment() {
    /**
     * The view model is scoped to this fragment through viewModels, so it outlives configuration
     * changes.
     */
    private val mViewModel by viewModels<FocusExercisesOnboardingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView {
            DaybreakTheme {
                // Each effect is handled once, even when the emitter replays it
                mViewModel.ViewEffect { effect: FocusExercisesOnboardingViewEffect ->
                    when (effect) {
                        is FocusExercisesOnboardingViewEffect.DismissEffect -> parentFragmentManager.popBackStack()
                        is FocusExercisesOnboardingViewEffect.NavigateToReplaceExerciseEffect -> {
                            val exerciseId = effect.exerciseId
                            // The replace fragment is added under a fixed tag and built lazily in
                            // the lambda. It starts with a close icon and an onboarding source
                            // that carries the chosen exercise id.
                            parentFragmentManager.addFragmentIfMissing(
                                tag = "fe-replace-exercises-fragment",
                            ) {
                                FEReplaceExercisesFragment.newInstance(FEReplaceExercisesSource.Onboarding(exerciseId))
                                    .apply { setToolbarIconType(ToolbarIconType.CLOSE_X) }
                            }
                        }
                    }
                }
                // collectAsState recomposes the screen on each new state. The method reference
                // keeps the view model itself out of the composable.
                FocusExercisesOnboardingScreen(mViewModel.stateFlow.collectAsState().value, mViewModel::onEvent)
            }
        }
    }

    companion object {
        /**
         * This tag is separate from the replace screen's tag above.
         */
        const val TAG: String = "focus-exercises-onboarding-fragment"
    }
}
