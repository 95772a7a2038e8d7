/*
 * Gives the host activity's default ViewModelProvider.Factory, read fresh on each invoke, for view
 * models scoped to that activity.
 */
package com.brinevio.brinevio.currentworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CurrentWorkoutFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val thisActivityViewModels: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is detached at call time.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
