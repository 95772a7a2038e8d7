package com.brinevio.brinevio.bands

import unnamed.cpa
import unnamed.npa

/**
 * Holds the screen arguments so the view model can be rebuilt with them on each request.
 */
class BandsCollectionViewModelFactory (
    private val mAssistedFactory: BandsCollectionViewModelAssistedFactory,
    private val mIsOnboarding: Boolean,
    private val mEquipmentId: String?,
    private val mGymOfflineId: String?,
    private val mIncludeLocationOverride: Boolean
) : npa() {
    /**
     * Ignores modelClass and always returns the bands collection view model, hence the unchecked
     * cast.
     */
    override fun <T : cpa> a(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return mAssistedFactory.create(mEquipmentId, mGymOfflineId, mIsOnboarding, mIncludeLocationOverride) as T
    }
}
