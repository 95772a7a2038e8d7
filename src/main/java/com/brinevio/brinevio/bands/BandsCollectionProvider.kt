/*
 * Adapts a BandsProvider to BandsProviderInterface for one equipment and gym. The provider is
 * created once in the constructor, with its third argument fixed to true, and provideBands hands
 * each call to it unchanged.
 */
package com.brinevio.brinevio.bands

import android.content.Context
import androidx.lifecycle.LiveData
import com.brinevio.brinevio.bands.interfaces.BandsProviderInterface
import com.brinevio.brinevio.bands.models.DisplayableBandsBase

class BandsCollectionProvider(
    factory: BandsProvider.Factory,
    private val mEquipmentId: String,
    private val mGymOfflineId: String,
    private val mIsOnboarding: Boolean
) : BandsProviderInterface {

    private val mBandsProvider: BandsProvider = factory.create(
        mEquipmentId,
        mGymOfflineId,
        true,
        mIsOnboarding
    )

    override fun provideBands(context: Context): LiveData<List<DisplayableBandsBase>> {
        return mBandsProvider.provideBands(context)
    }

    companion object {
        const val EQUIPMENT_ID = "equipment_id"
        const val GYM_OFFLINE_ID = "gym_offline_id"
        const val IS_ONBOARDING = "is_onboarding"
    }

    /**
     * Creates a provider from the ids and onboarding flag alone; the BandsProvider.Factory that
     * the constructor also needs is not a parameter here, so each implementation must supply it.
     */
    interface Factory {
        fun create(
            equipmentId: String,
            gymOfflineId: String,
            isOnboarding: Boolean
        ): BandsCollectionProvider
    }
}
