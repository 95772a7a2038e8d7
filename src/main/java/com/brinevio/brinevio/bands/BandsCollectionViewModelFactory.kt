/*
 * Adapts the assisted factory to ViewModelProvider by holding the per-screen values and passing
 * them on when a view model is requested.
 */
package com.brinevio.brinevio.bands

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BandsCollectionViewModelFactory (
    private val mAssistedFactory: BandsCollectionViewModelAssistedFactory,
    private val mIsOnboarding: Boolean,
    private val mEquipmentId: String?,
    private val mGymOfflineId: String?,
    private val mIncludeLocationOverride: Boolean
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored and the result is cast to T unchecked, so this factory is only meant
     * for BandsCollectionViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return mAssistedFactory.create(mEquipmentId, mGymOfflineId, mIsOnboarding, mIncludeLocationOverride) as T
    }
}
