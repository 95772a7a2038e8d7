/*
 * Returns the host activity's ViewModelStore on each call, which gives activity-scoped view
 * models; requireActivity throws while the fragment is detached.
 */
package com.brinevio.brinevio.currentworkout.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FinishWorkoutBottomSheetFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
