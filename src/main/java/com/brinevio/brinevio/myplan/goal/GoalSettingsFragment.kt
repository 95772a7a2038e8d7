/*
 * Hosts a Compose screen inside a fragment and connects it to a view model scoped to that
 * fragment. User input, including the system back press, reaches the view model as GoalViewEvent
 * values. The view model's state flow drives GoalScreen. Its one-shot GoalViewEffect values become
 * a back-stack pop, a help page, or a flag that shows ChangeGoalDialog. Confirming that dialog
 * sends another event to the view model.
 */
package com.brinevio.brinevio.myplan.goal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.goal.compose.ChangeGoalDialog
import com.brinevio.brinevio.myplan.goal.compose.GoalScreen
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewEffect
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewEvent
import com.brinevio.brinevio.myplan.shared.compose.openHelp
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import dagger.hilt.android.AndroidEntryPoint
import com.brinevio.daybreak.theme.DaybreakTheme

@AndroidEntryPoint
class GoalSettingsFragment : Hilt_GoalSettingsFragment() {

    private val mViewModel: GoalViewModel by viewModels()

    // Compose UI

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null icon type makes error throw an IllegalStateException, so the view is never built
        // without it.
        val iconType = getToolbarIconType()
        if (iconType == null) {
            error("ToolbarIconType is not set")
        }
        return ComposeView(context = requireContext()).apply {
            // Tying disposal to the view tree lifecycle drops the composition when the fragment's
            // view is destroyed, for example while it sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Daybreak's type scale has no default: the screen and its dialog draw inside its theme.
            setContent { DaybreakTheme {
                // Both strings are read here because stringResource only works inside composition;
                // the effect handler below then uses them.
                val helpUrl = stringResource(R.string.goal_settings_help_url)
                val helpTitle = stringResource(R.string.goal_settings_help_title)
                // Because remember does not survive a configuration change, an open dialog is
                // closed again after recreation.
                var showDisableBlocksDialog by remember { mutableStateOf(false) }

                // Side effects of the compose UI; each emitted effect is handled only once
                mViewModel.ViewEffect<GoalViewEffect> { viewEffect ->
                    when (viewEffect) {
                        is GoalViewEffect.BackEffect -> parentFragmentManager.popBackStack()
                        is GoalViewEffect.OpenHelpEffect -> activity?.supportFragmentManager.openHelp(
                            url = helpUrl,
                            title = helpTitle
                        )
                        is GoalViewEffect.ShowDisableBlocksDialogEffect -> {
                            // Trigger UI state to show dialog in composition
                            showDisableBlocksDialog = true
                        }
                    }
                }

                // collectAsState recomposes GoalScreen on every new state the flow emits.
                GoalScreen(
                    state = mViewModel.stateFlow.collectAsState().value,
                    onEvent = mViewModel::onEvent,
                    type = iconType
                )

                // Show dialog for disabling blocks if ordered by viewmodel
                if (showDisableBlocksDialog) {
                    // Only confirm reaches the view model; cancel just hides the dialog.
                    ChangeGoalDialog(
                        onConfirm = {
                            mViewModel.onEvent(GoalViewEvent.DisableBlocksDialogConfirmEvent)
                            showDisableBlocksDialog = false
                        },
                        onCancel = {
                            showDisableBlocksDialog = false
                        }
                    )
                }
            } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back button and navigation
        activity?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    mViewModel.onEvent(GoalViewEvent.BackEvent)
                }
            })
    }

    companion object {
        const val TAG = "goal-settings-fragment"
    }
}
