/*
 * Each invoke calls the producer and casts its result to ViewModelStoreOwner. Any other type
 * throws ClassCastException.
 */
package com.brinevio.brinevio.bodyprofile

import androidx.lifecycle.ViewModelStoreOwner

class BodyProfileFragmentSpecialInlinedViewModelsDefaultClosure2(
    internal val ownerProducer: Function0<Any?>
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
