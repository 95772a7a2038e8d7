/*
 * Shows the coach feedback screen as a fragment whose whole view is a Compose hierarchy. The view
 * model's state flow drives CoachFeedbackScreen, user events go back through onEvent, and one-off
 * effects either close the fragment or show an error toast. A companion factory packs the insight
 * id and level into the fragment's arguments.
 */
package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.compose.CoachFeedbackScreen
import androidx.compose.runtime.collectAsState
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi.CoachFeedbackViewEffect

class CoachFeedbackFragment : Hilt_CoachFeedbackFragment() {

    private val mViewModel by viewModels<CoachFeedbackViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Falls back to the close icon when no icon type is set, read once per view creation
        // rather than on every recomposition.
        val leftIconType = getToolbarIconType() ?: ToolbarIconType.CLOSE_X
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down when the view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                DaybreakTheme {
                    // Each effect emitted by the view model is handled once
                    mViewModel.ViewEffect<CoachFeedbackViewEffect> { effect ->
                        when (effect) {
                            // Pops the parent manager's back stack, the same action as the
                            // screen's trailing callback.
                            CoachFeedbackViewEffect.Dismiss -> parentFragmentManager.popBackStack()

                            CoachFeedbackViewEffect.ShowError -> {
                                Toast.makeText(requireContext(), R.string.coach_feedback_submit_error, Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                    // collectAsState makes every new state emitted by the view model recompose the
                    // screen.
                    CoachFeedbackScreen(
                        leftIconType,
                        mViewModel.stateFlow.collectAsState().value,
                        mViewModel::onEvent,
                    ) { parentFragmentManager.popBackStack() }
                }
            }
        }
    }

    companion object {
        const val TAG = "CoachFeedbackFragment"

        /**
         * Lets callers write CoachFeedbackFragment(id, level); the level is stored by enum name,
         * so renaming a constant changes the stored string.
         */
        operator fun invoke(
            insightId: String,
            insightLevel: InsightLevel,
        ): CoachFeedbackFragment {
            return CoachFeedbackFragment().apply {
                arguments = Bundle().apply {
                    putString("insight_id", insightId)
                    putString("arg_insight_level", insightLevel.name)
                }
            }
        }
    }
}
