/*
 * Declares a Dagger assisted factory that builds DeleteBandsViewModel from four runtime values,
 * each bound to a constructor parameter by its string key.
 */
package com.brinevio.brinevio.bands

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface DeleteBandsViewModelAssistedFactory {
    fun createViewModel(
        @Assisted(EQUIPMENT_ID) equipmentId: String?,
        @Assisted(GYM_OFFLINE_ID) gymOfflineId: String?,
        @Assisted(IS_ONBOARDING) isOnboarding: Boolean,
        @Assisted(INCLUDE_LOCATION_OVERRIDE) includeLocationOverride: Boolean
    ): DeleteBandsViewModel

    /**
     * Dagger pairs assisted arguments by these identifiers, so each must stay unique.
     */
    companion object {
        const val EQUIPMENT_ID = "equipment_id"
        const val GYM_OFFLINE_ID = "gym_offline_id"
        const val IS_ONBOARDING = "is_onboarding"
        const val INCLUDE_LOCATION_OVERRIDE = "loc_override"
    }
}
