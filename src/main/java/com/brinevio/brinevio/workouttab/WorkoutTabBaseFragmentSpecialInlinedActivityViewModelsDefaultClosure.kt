/*
 * Returns the host activity's ViewModelStore, so ViewModels are activity-scoped; requireActivity
 * throws IllegalStateException if the fragment is unattached.
 */
package com.brinevio.brinevio.workouttab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class WorkoutTabBaseFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
