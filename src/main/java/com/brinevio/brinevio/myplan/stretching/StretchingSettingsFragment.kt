/*
 * Hosts the stretching settings screen as a Compose view inside a Hilt-injected fragment. The view
 * model is created lazily, scoped to this fragment, and passed into the composable together with a
 * handler that forwards UI events back to it. The screen needs a toolbar icon type to be set, and
 * view creation fails without one. The system back press is sent to the view model as a back
 * event, so the view model decides what a back press does.
 */
package com.brinevio.brinevio.myplan.stretching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEvent
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint(Fragment::class)
class StretchingSettingsFragment : Hilt_StretchingSettingsFragment() {

    private val mViewModel: StretchingSettingsViewModel by viewModels()

    override fun onCreateView(
        _inflater: LayoutInflater,
        _container: ViewGroup?,
        _savedInstanceState: Bundle?
    ): View? {
        // A missing icon type makes error throw an IllegalStateException, so the fragment cannot
        // build its view.
        val toolbarIconType: ToolbarIconType? = this.getToolbarIconType()
        if (toolbarIconType == null) {
            error("ToolbarIconType is not set")
            return null
        }

        return ComposeView(requireContext()).apply {
            // The composition is released when the fragment's view is destroyed, not when the
            // fragment itself is, so it follows the view's shorter lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DaybreakTheme {
                StretchingSettingsContent(viewModel = mViewModel, onEvent = StretchingViewEventHandler(viewModel = mViewModel), toolbarIconType = toolbarIconType)
            } }
        }
    }

    override fun onViewCreated(_view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(_view, savedInstanceState)
        // The callback is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed and is not added twice when the view is recreated.
        activity?.onBackPressedDispatcher?.addCallback(getViewLifecycleOwner(), object : OnBackPressedCallback(true) {
            public override fun handleOnBackPressed() {
                mViewModel.onEvent(event = StretchingViewEvent.BackEvent)
            }
        })
    }

    companion object {
        const val TAG: String = "stretching-settings-fragment"
    }

}
