/*
 * Handles back presses for MyPlanFragment: if it is the last visible fragment, the view model gets
 * a BackEvent; otherwise the press goes on to the activity's dispatcher.
 */
package com.brinevio.brinevio.myplan.main

import androidx.activity.OnBackPressedCallback
import com.brinevio.brinevio.extensions.isLastVisibleFragment
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent

internal class MyPlanFragmentOnBackPressedCallback(
    private val fragment: MyPlanFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (fragment.isLastVisibleFragment())
            fragment.viewModel.onEvent(MyPlanEvent.BackEvent)
        else {
            // Back press should be handled by another fragment
            isEnabled = false
            // The callback is disabled just before this call so the dispatcher passes over it
            // instead of calling it again, and it is re-enabled afterwards.
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            isEnabled = true
        }
    }
}
