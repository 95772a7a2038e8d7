/*
 * Returns the captured fragment each time, acting as the owner producer for view model lookups.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.fragment.app.Fragment

class ComposableCustomWeightPickerFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
