/*
 * Returns the host activity's ViewModelStore, so view models are shared at activity scope;
 * requireActivity throws when the fragment has no activity.
 */
package com.brinevio.brinevio.exercisesets

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ExerciseSetsContainerFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
