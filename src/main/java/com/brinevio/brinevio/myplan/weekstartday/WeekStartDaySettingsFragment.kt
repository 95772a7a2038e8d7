/*
 * Shows the week-start-day settings screen as Compose content inside a fragment, in an MVI loop
 * with a view model. State collected from the view model's stateFlow drives WeekStartDaySettings,
 * and its UI events go back to onEvent. System back presses are also turned into a BackEvent. The
 * view model answers with a BackEffect, and the fragment handles it by popping the parent back
 * stack.
 */
package com.brinevio.brinevio.myplan.weekstartday

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewEffect
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewEvent
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.brinevio.shared.viewmodel.ViewEffect

class WeekStartDaySettingsFragment : Hilt_WeekStartDaySettingsFragment() {

    private val mViewModel: WeekStartDayViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Read once for each view creation. If no icon type is set, error throws
        // IllegalStateException, so the fragment must have one before it is shown.
        val toolbarIconType = getToolbarIconType() ?: error("ToolbarIconType is not set")

        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view, which can be destroyed while the fragment
            // stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DaybreakTheme {
                val state by mViewModel.stateFlow.collectAsState()
                mViewModel.ViewEffect { effect: WeekStartDayViewEffect ->
                    when (effect) {
                        is WeekStartDayViewEffect.BackEffect -> parentFragmentManager.popBackStack()
                    }
                }
                WeekStartDaySettings(
                    state = state,
                    toolbarIconType = toolbarIconType,
                    onEvent = mViewModel::onEvent
                )
            } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // System back presses are routed through the view model
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // The callback is enabled and bound to viewLifecycleOwner, so it only catches back
            // presses while the view exists. The actual pop happens later, through the BackEffect.
            override fun handleOnBackPressed() {
                mViewModel.onEvent(WeekStartDayViewEvent.BackEvent)
            }
        })
    }

    companion object {
        const val TAG = "week-start-day-settings-fragment"
    }
}
