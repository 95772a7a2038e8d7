/*
 * Returns the host activity's default ViewModelProvider.Factory for activity-scoped ViewModels;
 * requireActivity throws IllegalStateException if the fragment is not attached.
 */
package com.brinevio.brinevio.workouttab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class WorkoutTabBaseFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
