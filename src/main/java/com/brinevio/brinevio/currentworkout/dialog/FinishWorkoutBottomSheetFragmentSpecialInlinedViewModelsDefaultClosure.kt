/*
 * Returns the fragment it holds, which makes that fragment the default owner of the view model
 * store.
 */
package com.brinevio.brinevio.currentworkout.dialog

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FinishWorkoutBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke() = fragment
}
