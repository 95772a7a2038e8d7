/*
 * Shows the training split screen as a fragment whose view is a themed ComposeView: the toolbar
 * draws the view model's state flow and sends user events back through onEvent. View effects from
 * the view model are handled inside the composition, either popping the back stack or opening a
 * help page with a localized title and URL. onViewCreated also sends the system back button to the
 * view model as a BackEvent instead of letting the fragment pop directly.
 */
package com.brinevio.brinevio.myplan.trainingsplit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.shared.compose.openHelp
import com.brinevio.brinevio.myplan.trainingsplit.compose.SplitScreenToolbar
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEffect
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEvent
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import dagger.hilt.android.AndroidEntryPoint
import com.brinevio.daybreak.theme.DaybreakTheme

/**
 * Hosts the training split compose screen, forwards its events to the view model
 * and handles the view effects it emits.
 */
@AndroidEntryPoint
class TrainingSplitFragment : Hilt_TrainingSplitFragment() {
    private val mViewModel: TrainingSplitViewModel by viewModels()

    companion object {
        const val TAG: String = "training-split-fragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The screen can't be built without a toolbar icon type
        val toolbarType = getToolbarIconType() ?: run {
            // error throws IllegalStateException, so a missing icon type makes view creation fail.
            error("ToolbarIconType is not set")
            return null
        }

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it survives
            // detach but is released when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Daybreak's type scale has no default: the screen draws inside its theme.
            setContent { DaybreakTheme {
                // The strings are read in composition because stringResource is composable; the
                // effect handler below uses them when it opens help.
                val helpUrl = stringResource(R.string.training_split_help_url)
                val helpTitle = stringResource(R.string.training_split_help_title)

                mViewModel.ViewEffect<TrainingSplitViewEffect> { viewEffect ->
                    when (viewEffect) {
                        is TrainingSplitViewEffect.BackEffect -> {
                            // Pops the top entry of the parent manager's back stack; the pop runs
                            // asynchronously.
                            parentFragmentManager.popBackStack()
                        }

                        is TrainingSplitViewEffect.OpenHelpEffect -> activity?.supportFragmentManager.openHelp(helpTitle, helpUrl)
                    }
                }

                SplitScreenToolbar(
                    toolbarType,
                    viewState = mViewModel.stateFlow.collectAsState().value,
                    viewEvent = mViewModel::onEvent,
                )
            } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.onBackPressedDispatcher
            ?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        mViewModel.onEvent(TrainingSplitViewEvent.BackEvent)
                    }
                }
            )
    }
}
