/*
 * Forwards each call to the given owner producer, so whether an owner is created or reused depends
 * entirely on that producer.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import androidx.lifecycle.ViewModelStoreOwner

class GymPickerBottomSheetSpecialInlinedViewModelsDefaultClosure7(
    ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    private val mOwnerProducer = ownerProducer

    override fun invoke() : ViewModelStoreOwner {
        return mOwnerProducer.invoke()
    }
}
