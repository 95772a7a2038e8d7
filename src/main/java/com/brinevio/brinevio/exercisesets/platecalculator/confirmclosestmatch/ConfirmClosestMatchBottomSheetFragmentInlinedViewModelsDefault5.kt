/*
 * Resolves which ViewModelProvider.Factory a view-model lookup uses: invoke asks the lazily
 * supplied owner for its default factory and otherwise uses the fragment's. Both lateinit fields
 * must be assigned before invoke runs.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the owner's default ViewModel factory, falling back to the fragment's own.
class ConfirmClosestMatchBottomSheetFragmentInlinedViewModelsDefault5 protected constructor() : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner on the first call, so the owner is resolved only
        // when a factory is requested.
        val owner = ownerDelegate.value
        // An owner without HasDefaultViewModelProviderFactory leaves factory null and falls
        // through to the fragment.
        var factoryOwner: HasDefaultViewModelProviderFactory? = (owner as? HasDefaultViewModelProviderFactory)
        var factory: ViewModelProvider.Factory? = null
        if (factoryOwner != null) {
            factory = factoryOwner.defaultViewModelProviderFactory
        }
        if (factory != null) {
            return factory
        }
        factory = thisViewModels.defaultViewModelProviderFactory
        return factory
    }

    lateinit var thisViewModels: Fragment
    lateinit var ownerDelegate: Lazy<ViewModelStoreOwner>
}
