/*
 * Declares the Dagger assisted factory that builds BandsCollectionViewModel from four per-screen
 * values, matched to its constructor through the identifiers below.
 */
package com.brinevio.brinevio.bands

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface BandsCollectionViewModelAssistedFactory {

    /**
     * Arguments are matched by identifier, not by position, so this order can differ from the
     * constructor's.
     */
    fun create(
        @Assisted(EQUIPMENT_ID)
        equipmentId: String?,
        @Assisted(GYM_OFFLINE_ID)
        gymOfflineId: String?,
        @Assisted(IS_ONBOARDING)
        isOnboarding : Boolean,
        @Assisted(INCLUDE_LOCATION_OVERRIDE)
        includeLocationOverride: Boolean
    ) : BandsCollectionViewModel

    companion object {
        const val IS_ONBOARDING = "is_onboarding"
        const val EQUIPMENT_ID = "equipment_id"
        const val GYM_OFFLINE_ID = "gym_offline_id"
        const val INCLUDE_LOCATION_OVERRIDE = "loc_override"
    }

}
