/*
 * Chooses the view model factory by resolving the lazy owner and using its default factory when it
 * has one, otherwise falling back to the fragment's own default factory.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class PagerContainerFactoryProducer : Function0<ViewModelProvider.Factory> {
    /**
     * Both lateinit fields must be set before invoke runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ownerDelegate: Lazy<ViewModelStoreOwner>
    lateinit var thisViewModels: Fragment

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            thisViewModels.defaultViewModelProviderFactory
        }
    }
}
