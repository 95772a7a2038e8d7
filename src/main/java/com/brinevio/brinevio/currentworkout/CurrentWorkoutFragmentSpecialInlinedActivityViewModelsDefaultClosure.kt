/*
 * Returns the host activity's ViewModelStore, so view models kept there are shared at activity
 * scope; requireActivity throws if the fragment is not attached.
 */
package com.brinevio.brinevio.currentworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CurrentWorkoutFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
