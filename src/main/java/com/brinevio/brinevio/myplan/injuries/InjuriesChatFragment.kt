/*
 * Shows the injuries chat as a Compose screen inside a fragment. The screen draws the view model's
 * current state and sends user actions back to the view model as events. One-time effects from the
 * view model drive navigation: popping the back stack, adding a feedback web view or the active
 * injuries list over the root container, opening help, or showing a snackbar. The system back
 * button is also sent to the view model as an event, so leaving the screen always goes through
 * BackEffect.
 */
package com.brinevio.brinevio.myplan.injuries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.injuries.activeinjuries.ActiveInjuriesFragment
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEffect
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEvent
import com.brinevio.brinevio.myplan.injuries.compose.InjuriesChatScreen
import com.brinevio.brinevio.myplan.shared.compose.openHelp
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.brinevio.snackbar.SnackbarShower
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InjuriesChatFragment : Hilt_InjuriesChatFragment() {
    private val mViewModel: InjuriesChatViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing toolbar icon type fails fast with an IllegalStateException while the view is
        // being created, before any UI is built.
        val iconType = getToolbarIconType() ?: error("ToolbarIconType is not set")
        return content { DaybreakTheme {
            // stringResource only works inside composition, so both help strings are read here and
            // captured for the OpenInfoEffect branch.
            val helpUrl = stringResource(R.string.injuries_help_url)
            val helpTitle = stringResource(R.string.injuries_help_title)

            mViewModel.ViewEffect<InjuriesChatEffect> { effect ->
                when (effect) {
                    is InjuriesChatEffect.BackEffect -> {
                        parentFragmentManager.popBackStack()
                    }

                    is InjuriesChatEffect.OpenFeedbackWebviewEffect -> {
                        val data = BrinevioWebViewData(
                            getString(R.string.injury_results_feedback_webview_title),
                            getString(R.string.injury_results_feedback_url)
                        )

                        val fm = parentFragmentManager
                        val tag = BrinevioWebViewFragment.tag
                        val containerId = R.id.root_fragment_container
                        // The tag check stops a repeated effect, such as a double tap, from
                        // stacking a second web view. Using add rather than replace keeps this
                        // chat screen underneath, so popping the web view brings it back.
                        if (fm.findFragmentByTag(tag) == null) {
                            val fragment = BrinevioWebViewFragment.newInstance(data)
                            fm.beginTransaction()
                                .add(containerId, fragment, tag)
                                .addToBackStack(tag)
                                .commit()
                        }
                    }

                    is InjuriesChatEffect.OpenInfoEffect -> activity?.supportFragmentManager.openHelp(helpTitle, helpUrl)

                    is InjuriesChatEffect.OpenActiveInjuriesEffect -> {
                        val fm = parentFragmentManager
                        val tag = "active-injuries-fragment"
                        val containerId = R.id.root_fragment_container
                        // Same duplicate guard as above, with a fixed tag. Transitions are applied
                        // before the commit so the slide animation runs on entry and on back.
                        if (fm.findFragmentByTag(tag) == null) {
                            val fragment = ActiveInjuriesFragment()
                            fragment.applyBackSlideTransitions(true)
                            fm.beginTransaction()
                                .add(containerId, fragment, tag)
                                .addToBackStack(tag)
                                .commit()
                        }
                    }

                    is InjuriesChatEffect.ShowSnackbarEffect -> {
                        // activity is null once the fragment is detached, and the snackbar is then
                        // skipped.
                        activity?.let { SnackbarShower.show(it, effect.snackbarData) }
                    }
                }
            }

            // collectAsState recomposes the screen whenever the view model emits a new state.
            InjuriesChatScreen(
                state = mViewModel.stateFlow.collectAsState().value,
                type = iconType,
                onAction = mViewModel::onEvent,
            )
        } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // It is created enabled, so it takes over every back press while the view exists.
        activity?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    mViewModel.onEvent(InjuriesChatEvent.BackEvent)
                }
            })
    }

    companion object {
        const val TAG = "injuries-chat-fragment"
    }
}
