/*
 * Supplies the attached activity's ViewModelStore, so ViewModels kept there are scoped to the
 * activity, not the fragment; requireActivity throws when the fragment is detached.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ExerciseSubdivisionFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
        Lambda<ViewModelStore>(0),
        Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
