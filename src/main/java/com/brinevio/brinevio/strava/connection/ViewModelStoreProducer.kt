/*
 * Returns the ViewModelStore of a lazily resolved owner, so view models are kept in that owner's
 * store.
 */
package com.brinevio.brinevio.strava.connection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Used by the fragment's `viewModels` delegate.
 */
private class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
