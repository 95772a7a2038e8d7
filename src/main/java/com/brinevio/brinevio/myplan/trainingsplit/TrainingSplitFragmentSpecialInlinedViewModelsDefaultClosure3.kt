/*
 * Gives the view-model store of an owner that is resolved lazily.
 */
package com.brinevio.brinevio.myplan.trainingsplit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TrainingSplitFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading value first resolves the lazy owner, and only on the first call.
     */
    override fun invoke(): ViewModelStore = ownerProducer.value.viewModelStore
}
