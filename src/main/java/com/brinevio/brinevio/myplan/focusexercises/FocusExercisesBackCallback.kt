/*
 * Handles back presses by deferring to the activity while other fragments are visible, ignoring
 * the press once a completed state holds an exit, and otherwise sending a back event.
 */
package com.brinevio.brinevio.myplan.focusexercises

import androidx.activity.OnBackPressedCallback
import com.brinevio.brinevio.extensions.isLastVisibleFragment
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState

internal class FocusExercisesBackCallback(private val fragment: FocusExercisesFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (!fragment.isLastVisibleFragment()) {
            // The callback is disabled during the dispatch so the dispatcher skips it rather than
            // calling it again, then re-enabled afterwards.
            isEnabled = false
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            isEnabled = true
            return
        }

        if ((fragment.mViewModel.stateFlow.value as? FocusExercisesViewState.Complete)?.exit != null) {
            return
        }
        fragment.mViewModel.onEvent(FocusExercisesViewEvent.BackEvent)
    }
}
