/*
 * Hosts the exercise variability screen as a Compose view that needs a toolbar icon type, renders
 * ExerciseVariabilityContent with the Hilt-provided view model, and sends system back presses to
 * that view model as events instead of the default back handling.
 */
package com.brinevio.brinevio.myplan.exercisevariability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEvent
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExerciseVariabilityFragment : Hilt_ExerciseVariabilityFragment() {
    private val viewModel: ExerciseVariabilityViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return when (val toolbarIconType = this.getToolbarIconType()) {
            // If no toolbar icon type is set, error throws IllegalStateException, so view creation
            // fails here.
            null -> {
                error("ToolbarIconType is not set")
                null
            }
            else -> {
                ComposeView(requireContext()).apply {
                    // Disposes the composition when the view leaves the window or is released from
                    // a pool, not when the fragment is destroyed.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                    )
                    setContent {
                        ExerciseVariabilityContent(viewModel, toolbarIconType)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed; it is created enabled, so it takes every back press while the view exists.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onEvent(ExerciseVariabilityViewEvent.BackEvent)
                }
            }
        )
    }

    companion object {
        const val TAG = "exercise-variability-fragment"
    }
}
