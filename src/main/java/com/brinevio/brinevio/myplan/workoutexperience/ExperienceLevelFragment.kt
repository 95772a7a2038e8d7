/*
 * Hosts the experience-level screen as Compose content inside a fragment. UI events and system
 * back presses both go to the view model's onEvent. The effects it emits come back through
 * ExperienceEffectHandler, which pops the back stack or opens help. A toolbar icon type must be
 * available before the view is created.
 */
package com.brinevio.brinevio.myplan.workoutexperience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEffect
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExperienceLevelFragment : Hilt_ExperienceLevelFragment() {
    private val mViewModel: ExperienceLevelViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null icon type makes error throw IllegalStateException, so the view is never built
        // without one.
        val toolbarIconType = getToolbarIconType()
        if (toolbarIconType == null) {
            error("ToolbarIconType is not set")
        } else {
            return ComposeView(requireContext()).apply {
                // Disposes the composition when the view tree's lifecycle is destroyed, so it does
                // not outlive the fragment's view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { DaybreakTheme {
                    // The trailing lambda receives the help URL and title, and a new effect
                    // handler is built with them for each effect.
                    ExperienceLevelContent(
                        viewModel = mViewModel,
                        toolbarIconType = toolbarIconType,
                        onEvent = ExperienceEventReceiver(mViewModel)
                    ) { helpUrl, helpTitle ->
                        // One-off effects: navigating back or opening the help page
                        mViewModel.ViewEffect { effect: ExperienceViewEffect ->
                            ExperienceEffectHandler(this@ExperienceLevelFragment, helpUrl, helpTitle)(effect)
                        }
                    }
                } }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // System back presses are routed through the view model
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mViewModel.onEvent(ExperienceViewEvent.BackEvent)
            }
        })
    }

    companion object {
        const val TAG = "experience-level-fragment"
    }
}
