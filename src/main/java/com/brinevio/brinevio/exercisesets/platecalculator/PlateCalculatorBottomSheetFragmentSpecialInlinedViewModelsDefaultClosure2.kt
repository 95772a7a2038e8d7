/*
 * Defers to the captured producer on every call and returns whatever view-model store owner it
 * yields, without caching it.
 */
package com.brinevio.brinevio.exercisesets.platecalculator

import androidx.lifecycle.ViewModelStoreOwner

class PlateCalculatorBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
