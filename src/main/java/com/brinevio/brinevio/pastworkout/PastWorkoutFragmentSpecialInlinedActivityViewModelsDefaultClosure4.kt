/*
 * Returns the host activity's ViewModelStore on each call, so view models resolved through it
 * share activity scope.
 */
package com.brinevio.brinevio.pastworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PastWorkoutFragmentSpecialInlinedActivityViewModelsDefaultClosure4(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
