/*
 * Turns one equipment's band collection into a LiveData list of DisplayableBand rows. provideBands
 * chooses its source on each call. When a custom collection is forced, it reads the onboarding
 * cache or the custom collection. Equipment that is not a band gets an empty result, and any other
 * equipment gets the resistance band collection. Both repository paths read the collection
 * together with its draft. The assisted factory supplies the ids and flags, while the repository
 * and cache come from injection.
 */
package com.brinevio.brinevio.bands

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.brinevio.brinevio.bands.interfaces.BandsProviderInterface
import com.brinevio.brinevio.bands.models.DisplayableBand
import com.brinevio.brinevio.bands.models.DisplayableBandsBase
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.brinevio.workouts.models.Band

class BandsProvider @AssistedInject constructor(
    private val mEquipmentBandsRepository: EquipmentBandsRepository,
    private val mOnboardingCache: OnboardingCache,
    @field:VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) @param:Assisted(
            EQUIPMENT_ID) private val mEquipmentId: String,
    @field:VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) @param:Assisted(
            FORCE_CUSTOM_COLLECTION) private val mForceCustomCollection: Boolean,
    @param:Assisted(GYM_OFFLINE_ID) private val mGymOfflineId: String,
    @param:Assisted(IS_ONBOARDING) private val mIsOnboarding: Boolean
) : BandsProviderInterface {

    @AssistedFactory
    interface Factory {
        fun create(equipmentId: String,
                   gymOfflineId: String?,
                   forceCustomCollection: Boolean,
                   isOnboarding: Boolean): BandsProvider
    }

    override fun provideBands(context: Context): LiveData<List<DisplayableBandsBase>> {
        val resultLiveData: LiveData<out List<Band>?> = if (mForceCustomCollection) {
            when {
                // The onboarding path reads from the cache and never uses the gym id.
                mIsOnboarding -> mOnboardingCache.getOnboardingBandsCollection(mEquipmentId)
                else -> {
                    mEquipmentBandsRepository.collectionWithDraft(mEquipmentId, mGymOfflineId)
                            .map { EquipmentBandsRepository.getCustomResistanceBandsCollection(mEquipmentBandsRepository, it) }
                }
            }
        } else if (!mEquipmentBandsRepository.isBandId(mEquipmentId)) {
            // Non-band equipment yields null, which the final map turns into an empty list rather
            // than an error.
            MutableLiveData(null)
        } else {
            mEquipmentBandsRepository.collectionWithDraft(mEquipmentId, mGymOfflineId).map {
                    EquipmentBandsRepository.getResistanceBandsCollection(mEquipmentBandsRepository, it)
            }
        }
        // orEmpty covers a null emission from any branch; each Band becomes one DisplayableBand,
        // in the same order.
        return resultLiveData.map { dataList -> dataList.orEmpty().map { DisplayableBand(it) } }
    }

    companion object {
        const val EQUIPMENT_ID = "equipment_id"
        const val GYM_OFFLINE_ID = "gym_offline_id"
        const val FORCE_CUSTOM_COLLECTION = "force_custom_collection"
        const val IS_ONBOARDING = "is_onboarding"
    }
}
