/*
 * Returns the lazily resolved owner's ViewModelStore. The first call resolves the owner, and later
 * calls reuse that same owner.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
