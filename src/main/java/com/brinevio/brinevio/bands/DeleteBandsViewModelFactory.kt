package com.brinevio.brinevio.bands

import androidx.lifecycle.ViewModel
import unnamed.ViewModelFactory

class DeleteBandsViewModelFactory(
    private val mAssistedFactory: DeleteBandsViewModelAssistedFactory,
    private val mEquipmentId: String?,
    private val mGymOfflineId: String?,
    private val mIsOnboarding: Boolean,
    private val mIncludeLocationOverride: Boolean
) : ViewModelFactory() {
    /**
     * modelClass is ignored; this factory always returns a DeleteBandsViewModel built from the
     * values captured at construction.
     */
    override fun create(modelClass: Class<*>): ViewModel {
        // Argument order must match createViewModel's parameter order, because neighbouring
        // parameters share types and a swap would still compile.
        return mAssistedFactory.createViewModel(
            mEquipmentId,
            mGymOfflineId,
            mIsOnboarding,
            mIncludeLocationOverride
        )
    }
}
