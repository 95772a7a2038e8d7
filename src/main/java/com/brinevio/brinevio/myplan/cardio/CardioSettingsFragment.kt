/*
 * Shows the cardio settings screen as a Compose toolbar and connects it to
 * CardioRecommendationViewModel. State flows from the view model into CardioToolbar, and user
 * actions flow back through onEvent. Back presses are turned into a BackEvent instead of popping
 * directly. The view model then answers with effects that this fragment carries out, either
 * popping the back stack or opening the help page.
 */
package com.brinevio.brinevio.myplan.cardio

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
import com.brinevio.brinevio.myplan.cardio.compose.CardioToolbar
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewEffect
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewEvent
import com.brinevio.brinevio.myplan.shared.compose.openHelp
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardioSettingsFragment : Hilt_CardioSettingsFragment() {

    companion object {
        const val TAG = "cardio-settings-fragment"
    }

    /**
     * The viewModels() delegate scopes the view model to this fragment, so the Compose content and
     * the back callback share one instance.
     */
    private val mViewModel: CardioRecommendationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null toolbar icon type throws IllegalStateException, so the type must be set before
        // the view is created.
        return getToolbarIconType()?.let { type ->
            ComposeView(requireContext()).apply {
                // The composition is released when the fragment's view is destroyed, even if the
                // fragment stays on the back stack.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent { DaybreakTheme {
                    // The strings are read during composition because stringResource is
                    // composable; the effect lambda below uses these values.
                    val helpUrl = stringResource(R.string.cardio_help_url)
                    val helpTitle = stringResource(R.string.cardio_help_title)
                    // Effects emitted by the view model: leave the screen or show the help page
                    mViewModel.ViewEffect<CardioViewEffect> { effect ->
                        when (effect) {
                            is CardioViewEffect.BackEffect -> parentFragmentManager.popBackStack()
                            is CardioViewEffect.OpenHelpEffect -> activity?.supportFragmentManager.openHelp(
                                helpTitle,
                                helpUrl
                            )
                        }
                    }
                    // collectAsState recomposes the toolbar whenever the view model emits a new
                    // state.
                    CardioToolbar(type, mViewModel.stateFlow.collectAsState().value, mViewModel::onEvent)
                } }
            }
        } ?: error("ToolbarIconType is not set")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
        // While the view exists, the enabled callback catches every back press.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    mViewModel.onEvent(CardioViewEvent.BackEvent)
                }
            }
        )
    }
}
