/*
 * Returns the host activity's ViewModelStore, so view models from it are scoped to the activity;
 * requireActivity throws when no activity is attached.
 */
package com.brinevio.brinevio.exercisesets

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ExerciseSetsFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
