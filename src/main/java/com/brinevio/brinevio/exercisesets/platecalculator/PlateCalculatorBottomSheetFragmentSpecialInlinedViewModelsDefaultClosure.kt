/*
 * Returns the fragment it was built with, unchanged, each time it is called.
 */
package com.brinevio.brinevio.exercisesets.platecalculator

import androidx.fragment.app.Fragment

class PlateCalculatorBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
