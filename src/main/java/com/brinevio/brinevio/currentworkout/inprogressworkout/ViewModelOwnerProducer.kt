/*
 * Wraps an owner-producing function and calls it again on every invoke, without caching the
 * result.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
