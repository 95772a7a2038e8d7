/*
 * Hands out the host activity's ViewModelStore, so view models kept there outlive the fragment and
 * live as long as the activity.
 */
package com.brinevio.brinevio.currentworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CurrentWorkoutFragmentSpecialInlinedActivityViewModelsDefaultClosure4(private val thisActivityViewModels: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
