/*
 * Calls the wrapped owner producer afresh on every invoke, so the owner is looked up only when
 * needed.
 */
package com.brinevio.brinevio.myplan.trainingsplit

import androidx.lifecycle.ViewModelStoreOwner

class TrainingSplitFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
