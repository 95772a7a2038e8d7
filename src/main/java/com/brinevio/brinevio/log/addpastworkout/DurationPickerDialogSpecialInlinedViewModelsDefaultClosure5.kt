/*
 * Supplies the factory for a view-model lookup. It prefers the lazily resolved owner's default
 * factory and falls back to the fragment's own default factory when the owner does not provide
 * one.
 */
package com.brinevio.brinevio.log.addpastworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class DurationPickerDialogSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast yields null for an owner without a default factory, which sends control to
        // the fragment fallback below.
        val defaultFactory: ViewModelProvider.Factory? =
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return defaultFactory ?: fragment.defaultViewModelProviderFactory
    }
}
