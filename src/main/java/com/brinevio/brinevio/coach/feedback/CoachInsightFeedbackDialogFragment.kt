/*
 * Shows the coach feedback flow as a dialog fragment whose only view is a Compose tree. The
 * fragment-scoped view model feeds its state into the screen and receives the screen's events. Its
 * one-shot effects either close the dialog or show a long error toast. Window sizing and
 * edge-to-edge setup wait until onStart, when the dialog window exists.
 */
package com.brinevio.brinevio.coach.feedback

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.ui.installEdgeToEdgeScrim
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.CoachFeedbackViewModel
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.compose.CoachFeedbackScreen
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi.CoachFeedbackViewEffect
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Feedback dialog launched from a coach insight card.
 *
 * The dialog is a thin shell: the UI is the [CoachFeedbackScreen] composable, and
 * [CoachFeedbackViewModel] (scoped to this fragment) holds the state and emits the view effects
 * that dismiss the dialog or report a submit error.
 */
@AndroidEntryPoint
class CoachInsightFeedbackDialogFragment : Hilt_CoachInsightFeedbackDialogFragment() {

    companion object {
        const val TAG = "CoachInsightFeedbackDialogFragment"
    }

    /**
     * The viewModels() delegate keeps the same instance across configuration changes and clears it
     * when the fragment is finally removed.
     */
    private val mViewModel: CoachFeedbackViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads the style when it builds the dialog, so it must be set here, before
        // onCreateDialog runs.
        setStyle(STYLE_NORMAL, R.style.CoachFeedbackDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, so it is torn down
        // with the view rather than when the view is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            mViewModel.ViewEffect<CoachFeedbackViewEffect> { effect ->
                when (effect) {
                    // Dismiss closes the dialog; ShowError leaves it open and only shows the
                    // toast.
                    CoachFeedbackViewEffect.Dismiss -> dismiss()
                    CoachFeedbackViewEffect.ShowError -> Toast.makeText(
                        requireContext(),
                        R.string.coach_feedback_submit_error,
                        Toast.LENGTH_LONG,
                    ).show()
                }
            }
            DaybreakTheme {
                // collectAsState recomposes the screen on each new stateFlow value. The toolbar's
                // close action also ends in dismiss().
                CoachFeedbackScreen(
                    ToolbarIconType.CLOSE_X,
                    mViewModel.stateFlow.collectAsState().value,
                    mViewModel::onEvent,
                    onNavigate = { dismiss() },
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window are null until the dialog is created, hence the safe calls.
        dialog?.window?.let { win ->
            win.setLayout(MATCH_PARENT, MATCH_PARENT)
            // Full-screen transparent window drawn edge to edge, with the system-bar scrim installed.
            win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            WindowCompat.setDecorFitsSystemWindows(win, false)
            win.installEdgeToEdgeScrim()
        }
    }
}
