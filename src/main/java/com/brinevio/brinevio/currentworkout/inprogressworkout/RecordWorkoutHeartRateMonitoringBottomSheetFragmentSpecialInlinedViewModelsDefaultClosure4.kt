/*
 * Picks the ViewModelProvider.Factory for a view model: the lazily resolved owner's default
 * factory when it offers one, otherwise the fragment's own default factory.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RecordWorkoutHeartRateMonitoringBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy here resolves the owner on first use rather than when this closure is
        // built.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
