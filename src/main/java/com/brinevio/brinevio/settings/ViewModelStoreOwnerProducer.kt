/*
 * Casts the fragment from FragmentProducer to ViewModelStoreOwner, so the settings fragment is its
 * own owner.
 */
package com.brinevio.brinevio.settings

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: FragmentProducer
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
