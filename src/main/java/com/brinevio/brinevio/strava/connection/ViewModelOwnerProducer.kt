/*
 * Turns a producer of an untyped object into one that returns a ViewModelStoreOwner.
 */
package com.brinevio.brinevio.strava.connection

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Used by the fragment's `viewModels` delegate.
 */
private class ViewModelOwnerProducer(
    private val ownerProducer: () -> Any,
) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // A result that is not an owner throws ClassCastException.
        return ownerProducer() as ViewModelStoreOwner
    }
}
