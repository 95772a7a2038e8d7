/*
 * Returns, on every call, the same fragment passed to the constructor, exposed as a zero-argument
 * function.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import androidx.fragment.app.Fragment

class GymPickerBottomSheetSpecialInlinedViewModelsDefaultClosure6(
    thisViewModels: Fragment
) : () -> Fragment {
    private val mThisViewModels = thisViewModels

    override fun invoke(): Fragment {
        return mThisViewModels
    }
}
