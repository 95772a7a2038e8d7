/*
 * Returns the host activity's default ViewModelProvider.Factory, read again on every call, for
 * creating activity-scoped view models; requireActivity throws while the fragment is detached.
 */
package com.brinevio.brinevio.currentworkout.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FinishWorkoutBottomSheetFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
