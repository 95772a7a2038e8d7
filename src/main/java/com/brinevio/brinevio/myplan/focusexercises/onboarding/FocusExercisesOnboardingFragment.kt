package com.brinevio.brinevio.myplan.focusexercises.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.extensions.addFragmentIfMissing
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FocusExercisesOnboardingFragment : Hilt_FocusExercisesOnboardingFragment() {
    private val mViewModel by viewModels<FocusExercisesOnboardingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView {
            FullVersionContent {
                // Each effect is handled once, even when the emitter replays it
                mViewModel.ViewEffect { effect: FocusExercisesOnboardingViewEffect ->
                    when (effect) {
                        is FocusExercisesOnboardingViewEffect.DismissEffect -> parentFragmentManager.popBackStack()
                        is FocusExercisesOnboardingViewEffect.NavigateToReplaceExerciseEffect -> {
                            // The id is read into a local before the factory lambda, which may run
                            // later or not at all.
                            val exerciseId = effect.exerciseId
                            // The tag makes a repeated NavigateToReplaceExerciseEffect a no-op
                            // while a replace screen with this tag is already present, so fast
                            // double taps don't stack screens.
                            parentFragmentManager.addFragmentIfMissing(
                                tag = "fe-replace-exercises-fragment",
                            ) { newReplaceExercisesFragment(exerciseId) }
                        }
                    }
                }
                FocusExercisesOnboardingContent(mViewModel::onEvent)
            }
        }
    }

    companion object {
        /**
         * Callers use this tag to add or find this fragment.
         */
        const val TAG: String = "focus-exercises-onboarding-fragment"
    }
}
