/*
 * Shows the active injuries screen as Compose content inside a fragment and routes its UI events
 * to the view model. System back presses become a BackEvent for the view model. When the view
 * model emits a BackEffect, the fragment pops the parent back stack. Both in-screen and system
 * back therefore go through the view model before navigation happens.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesEffect
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesEvent
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint
public class ActiveInjuriesFragment : Hilt_ActiveInjuriesFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration
     * changes.
     */
    val mViewModel: ActiveInjuriesViewModel by viewModels()

    public companion object {
        public const val TAG: String = "active-injuries-fragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val toolbarType = getToolbarIconType()
        if(toolbarType != null) {
            return ComposeView(requireContext()).apply {
                // Disposes the composition when the fragment's view is destroyed, even if the
                // fragment stays on the back stack.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { DaybreakTheme {
                    // Each BackEffect closes this screen by popping the parent fragment manager's
                    // back stack.
                    mViewModel.ViewEffect<ActiveInjuriesEffect> { effect ->
                        when (effect) {
                            is ActiveInjuriesEffect.BackEffect -> parentFragmentManager.popBackStack()
                        }
                    }
                    ActiveInjuriesContent(
                        toolbarIconType = toolbarType,
                        onEvent = mViewModel::onEvent,
                    )
                } }
            }
        } else {
            // error throws IllegalStateException, so view creation fails instead of showing the
            // screen without a toolbar icon type.
            error("ToolbarIconType is not set")
            return null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with viewLifecycleOwner, so the callback is removed with the view. Being
        // enabled, it replaces the default back behaviour.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    mViewModel.onEvent(ActiveInjuriesEvent.BackEvent)
                }
            },
        )
    }
}
