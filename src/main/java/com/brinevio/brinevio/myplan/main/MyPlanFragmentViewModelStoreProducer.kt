/*
 * Returns the ViewModelStore of the lazily resolved owner: the first call resolves the Lazy, and
 * later calls reuse that owner.
 */
package com.brinevio.brinevio.myplan.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class MyPlanFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
