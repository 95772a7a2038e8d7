/*
 * Picks the factory that builds the view model, preferring the owner's default factory over the
 * fragment's.
 */
package com.brinevio.brinevio.myplan.trainingsplit

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TrainingSplitFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * An owner that is only a ViewModelStoreOwner, without HasDefaultViewModelProviderFactory,
     * makes the cast give null, so the fragment's own default factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory =
            (ownerProducer.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
