/*
 * Returns the attached activity's default ViewModelProvider.Factory, fetched afresh on every
 * invoke, for creating activity-scoped ViewModels; requireActivity throws if the fragment is
 * detached.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ExerciseSubdivisionFragmentSpecialInlinedActivityViewModelsDefaultClosure6(private val fragment: Fragment) :
        Lambda<ViewModelProvider.Factory>(0),
        Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
