/*
 * Returns the same captured fragment on every call, acting as a fragment producer.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment

import androidx.fragment.app.Fragment

class RemoveEquipmentBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
