/*
 * Adapts the assisted factory to ViewModelProvider by keeping the four arguments given at
 * construction and passing them to createViewModel whenever a new instance is requested.
 */
package com.brinevio.brinevio.bands

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory

class DeleteBandsViewModelFactory(
    private val mAssistedFactory: DeleteBandsViewModelAssistedFactory,
    private val mEquipmentId: String?,
    private val mGymOfflineId: String?,
    private val mIsOnboarding: Boolean,
    private val mIncludeLocationOverride: Boolean
) : NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return mAssistedFactory.createViewModel(
            mEquipmentId,
            mGymOfflineId,
            mIsOnboarding,
            mIncludeLocationOverride
        ) as T
    }
}
