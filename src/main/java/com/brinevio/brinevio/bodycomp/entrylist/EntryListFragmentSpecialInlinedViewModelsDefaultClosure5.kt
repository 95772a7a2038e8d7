/*
 * Picks the ViewModelProvider.Factory for a fragment's view models, preferring the lazily resolved
 * owner's factory.
 */
package com.brinevio.brinevio.bodycomp.entrylist

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/* Falls back to the fragment's default factory when the owner has none */
class EntryListFragmentSpecialInlinedViewModelsDefaultClosure5(
	private val thisViewModels: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
	
	/**
	 * Reading ownerDelegate.value forces the lazy owner on first call and reuses it afterward.
	 */
	override fun invoke(): ViewModelProvider.Factory {
		// The as? cast gives null for an owner lacking HasDefaultViewModelProviderFactory, which
		// selects the elvis branch.
		return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: thisViewModels.defaultViewModelProviderFactory
	}
}
