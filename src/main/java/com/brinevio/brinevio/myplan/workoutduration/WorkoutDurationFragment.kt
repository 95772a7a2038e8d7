/*
 * Hosts a Compose screen for choosing a workout duration, sending UI and back-press events to the
 * view model and turning its effects into navigation. onCreateView builds a ComposeView that
 * collects view effects and renders WorkoutDurationContent with the toolbar icon type.
 * onViewCreated routes back presses through BackEvent instead of popping directly. Effects either
 * pop the back stack or open CustomDurationFragment with the current duration.
 */
package com.brinevio.brinevio.myplan.workoutduration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.myplan.customdurationpicker.CustomDurationFragment
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewEffect
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewEvent
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutDurationFragment : Hilt_WorkoutDurationFragment() {
    private val mViewModel by viewModels<WorkoutDurationViewModel>()

    /**
     * getToolbarIconType must return non-null by the time the view is created, otherwise creation
     * throws an IllegalStateException.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = getToolbarIconType()?.let { iconType ->
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view merely detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DaybreakTheme {
                mViewModel.ViewEffect { effect: DurationViewEffect ->
                    handleViewEffect(effect)
                }
                WorkoutDurationContent(
                    iconType,
                    mViewModel::onEvent,
                )
            } }
        }
    } ?: error("ToolbarIconType is not set")

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Binding to viewLifecycleOwner removes the callback with the view; the view model decides
        // when to leave by emitting BackEffect.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() =
                    mViewModel.onEvent(DurationViewEvent.BackEvent)
            }
        )
    }

    private suspend fun handleViewEffect(viewEffect: DurationViewEffect) {
        when (viewEffect) {
            is DurationViewEffect.BackEffect -> parentFragmentManager.popBackStack()
            is DurationViewEffect.OpenCustomTimePickerEffect -> {
                // When fragmentManager is null, the picker effect is dropped without showing
                // anything.
                fragmentManager?.let { fm ->
                    CustomDurationFragment().also { f ->
                        f.arguments = (f.arguments ?: Bundle()).apply {
                            putInt("custom_duration", viewEffect.duration)
                        }
                        f.show(fm, "workout_duration_fragment_compose")
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "workout-duration-fragment"
    }
}
