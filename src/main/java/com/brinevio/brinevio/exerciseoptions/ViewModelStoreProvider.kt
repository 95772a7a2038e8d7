package com.brinevio.brinevio.exerciseoptions

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy

/**
 * Supplies a [ViewModelStoreRef] for the fragment's view models. It comes from the lazily
 * resolved owner when that owner provides one, and from the fragment itself otherwise.
 */
class ViewModelStoreProvider protected constructor() : Lambda(0), () -> ViewModelProvider.Factory {
    /**
     * Both lateinit fields must be set before invoke, or it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var ownerDelegate: Lazy<ViewModelStoreOwner>

    internal lateinit var thisViewModels: Fragment

    /**
     * Returns the owner's [ViewModelStoreRef] if it has one, else the fragment's.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Only an owner that is a DefaultFactoryOwner supplies the store. Any other owner falls
        // back to thisViewModels.h(). The value is read on each call.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.viewModelStore ?: thisViewModels.h()
    }
}
