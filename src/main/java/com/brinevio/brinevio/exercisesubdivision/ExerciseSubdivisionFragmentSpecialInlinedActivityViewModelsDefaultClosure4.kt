/*
 * Returns the attached activity's ViewModelStore, looked up on every invoke, so resulting
 * ViewModels are shared at activity scope; a detached fragment makes requireActivity throw.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ExerciseSubdivisionFragmentSpecialInlinedActivityViewModelsDefaultClosure4(private val fragment: Fragment) :
        Lambda<ViewModelStore>(0),
        Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
