/*
 * Calls the fragment producer on every invocation and returns its result as a ViewModelStoreOwner,
 * which a Fragment already is.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ComposableCustomWeightPickerFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Fragment,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
