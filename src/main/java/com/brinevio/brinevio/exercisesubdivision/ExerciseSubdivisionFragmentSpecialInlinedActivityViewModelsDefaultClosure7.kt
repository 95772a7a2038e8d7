/*
 * Supplies the ViewModelStore of the activity the fragment is attached to, giving activity scope
 * to ViewModels stored there; it throws when the fragment is detached.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ExerciseSubdivisionFragmentSpecialInlinedActivityViewModelsDefaultClosure7(private val fragment: Fragment) :
        Lambda<ViewModelStore>(0),
        Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
