/*
 * Chooses the ViewModelProvider.Factory to use, preferring the lazy owner's default factory and
 * falling back to the fragment's own.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class GymPickerFullscreenSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * The as? cast gives null for an owner without HasDefaultViewModelProviderFactory, which sends
     * the call to the fragment's default factory; the owner is resolved through the Lazy each
     * time.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory

}
