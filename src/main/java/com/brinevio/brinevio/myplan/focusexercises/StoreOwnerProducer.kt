/*
 * Adapts a fragment producer to yield a ViewModelStoreOwner, calling the producer on every
 * invocation.
 */
package com.brinevio.brinevio.myplan.focusexercises

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

private class StoreOwnerProducer(private val ownerProducer: () -> Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
