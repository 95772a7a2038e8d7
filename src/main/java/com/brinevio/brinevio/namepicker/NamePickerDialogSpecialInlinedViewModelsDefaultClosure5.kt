/*
 * Acts as a function yielding a view model factory: the lazily resolved owner's default factory
 * when it offers one, otherwise the fragment's.
 */
package com.brinevio.brinevio.namepicker

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's default view model factory, falling back to the fragment's own.
 */
class NamePickerDialogSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on first invocation.
        val owner = ownerDelegate.value
        // Owners lacking a default factory make the safe cast null, so the elvis falls back to the
        // fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
