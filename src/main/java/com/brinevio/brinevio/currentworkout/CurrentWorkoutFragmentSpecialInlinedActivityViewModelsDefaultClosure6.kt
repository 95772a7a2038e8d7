/*
 * Returns the host activity's default ViewModelProvider.Factory each time it is invoked, for view
 * models tied to that activity.
 */
package com.brinevio.brinevio.currentworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CurrentWorkoutFragmentSpecialInlinedActivityViewModelsDefaultClosure6(private val thisActivityViewModels: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Calling this before the fragment is attached makes requireActivity throw.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
