/*
 * Returns, on every call, the same fragment it was constructed with.
 */
package com.brinevio.brinevio.equipmentpicker

import androidx.fragment.app.Fragment

class EquipmentPickerFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
