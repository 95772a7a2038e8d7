/*
 * Returns the host activity's ViewModelStore, so any view model stored through it shares the
 * activity's lifetime rather than the fragment's.
 */
package com.brinevio.brinevio.currentworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CurrentWorkoutFragmentSpecialInlinedActivityViewModelsDefaultClosure7(private val thisActivityViewModels: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
