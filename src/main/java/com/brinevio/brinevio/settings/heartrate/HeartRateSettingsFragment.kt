/*
 * Shows the heart-rate settings screen inside a fragment by returning a ComposeView that renders
 * the view model's state. Hilt scopes the view model to this fragment. Each new state recomposes
 * the content, and switch changes go straight to the view model, which stores them and emits the
 * new state. A toolbar icon type must be available before the view is created.
 */
package com.brinevio.brinevio.settings.heartrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HeartRateSettingsFragment : Hilt_HeartRateSettingsFragment() {
    private val mViewModel: HeartRateSettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If no toolbar icon type is available, error throws IllegalStateException and view
        // creation stops.
        val toolbarIconType = getToolbarIconType()
            ?: run {
                error("ToolbarIconType is not set")
                return null
            }

        return ComposeView(requireContext()).apply {
            // Disposes the composition together with the fragment's view tree lifecycle rather
            // than when the view leaves a window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val state by mViewModel.viewState.collectAsState()
                HeartRateSettingsContent(
                    toolbarIconType,
                    state,
                    onBack = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onToggle = mViewModel::setHeartRateShown
                )
            }
        }
    }
}
