/*
 * Looks up the host activity's default ViewModelProvider.Factory on every invoke, for view models
 * scoped to the activity.
 */
package com.brinevio.brinevio.currentworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CurrentWorkoutFragmentSpecialInlinedActivityViewModelsDefaultClosure9(private val thisActivityViewModels: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException while the fragment is detached.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
