/*
 * Forwards each call to the given producer, returning whatever owner it yields at that moment.
 */
package com.brinevio.brinevio.myplan.main

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
