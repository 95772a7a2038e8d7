/*
 * Returns the owner's default view model factory when the owner has one, and otherwise the
 * fragment's default factory.
 */
package com.brinevio.brinevio.metricdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider protected constructor() : Function0<ViewModelProvider.Factory> {

    /**
     * Both lateinit fields must be assigned before invoke, or reading them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ownerDelegate: Lazy<ViewModelStoreOwner>

    private lateinit var fragment: Fragment

    override fun invoke(): ViewModelProvider.Factory {

        // Reading the lazy value resolves the owner on the first call.
        val owner = ownerDelegate.value

        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
        }

        return fragment.defaultViewModelProviderFactory

    }

}
