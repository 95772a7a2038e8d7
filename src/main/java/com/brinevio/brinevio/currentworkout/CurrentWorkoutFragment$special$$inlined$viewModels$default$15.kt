/*
 * Returns the fragment itself as the owner that CurrentWorkoutFragmentViewModelOwner16 casts to a
 * ViewModelStoreOwner.
 */
package com.brinevio.brinevio.currentworkout

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class CurrentWorkoutFragmentViewModelOwner15(private val thisViewModels: CurrentWorkoutFragment) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
