/*
 * Wraps a BandsProvider for one equipment and gym and hides the bands the user has marked for
 * deletion, keeping the marks in a LiveData set. provideBands must be called before deleteBand,
 * because deleteBand reads the filtered list that provideBands caches; until then it returns
 * ERROR. The view model reads the marked set to enable Save and to persist the deletions.
 */
package com.brinevio.brinevio.bands

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.brinevio.bands.interfaces.BandsProviderInterface
import com.brinevio.brinevio.bands.models.DisplayableBandsBase
import com.brinevio.brinevio.bands.models.DisplayableDeleteBand
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.workouts.models.Band
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DeleteBandsProvider @AssistedInject constructor(
    bandsProviderFactory: BandsProvider.Factory,
    @Assisted private val mEquipmentId: String,
    @Assisted(IS_ONBOARDING) private val mIsOnboarding: Boolean,
    @Assisted(GYM_OFFLINE_ID) private val mGymOfflineId: String,
    @Assisted(INCLUDE_LOCATION_OVERRIDE) private val mIncludeLocationOverride: Boolean,
) : BandsProviderInterface {

    @AssistedFactory
    interface Factory {
        fun createProvider(
            equipmentId: String,
            @Assisted(GYM_OFFLINE_ID) gymOfflineId: String,
            @Assisted(IS_ONBOARDING) isOnboarding: Boolean,
            @Assisted(INCLUDE_LOCATION_OVERRIDE) includeLocationOverride: Boolean,
        ) : DeleteBandsProvider
    }

    enum class DeleteBandResponse {
        SUCCESS,
        LAST_BAND,
        ERROR,
    }

    private val mBandsProvider = bandsProviderFactory.create(
        mEquipmentId, mGymOfflineId, true, mIsOnboarding
    )

    /**
     * Starts as an empty set, so deletedBands and deleteBand normally find a value.
     */
    private val mDeletedBands = MutableLiveData<Set<Band>>(emptySet())
    val deletedBandsLiveData: MutableLiveData<Set<Band>>
        get() = mDeletedBands
    val deletedBands: Set<Band>
        get() = mDeletedBands.value ?: emptySet()

    private var mItems: LiveData<List<DisplayableBandsBase>>? = null

    override fun provideBands(activityContext: Context): LiveData<List<DisplayableBandsBase>> {
        // Built once and cached in mItems. Later calls return the same LiveData and ignore their
        // activityContext.
        return mItems ?: CombinedLiveData(
            mBandsProvider.provideBands(activityContext),
            mDeletedBands
        ) { values ->
            // Hide the bands already marked for deletion
            val bands = values[0] as? List<*> ?: emptyList<Any>()
            // Example: the list [A, B, C] with {B} marked gives [A, C]. Only DisplayableDeleteBand
            // rows are filtered out. Other DisplayableBandsBase items pass through, and anything
            // that is not a DisplayableBandsBase is dropped.
            val removedBands = values[1] as? Set<*> ?: emptySet<Any>()
            bands.filterIsInstance<DisplayableBandsBase>().filterNot {
                it is DisplayableDeleteBand && it.band in removedBands
            }
        }.also { mItems = it }
    }

    fun deleteBand(band: Band) : DeleteBandResponse {
        val currentBands = mItems?.value ?: return DeleteBandResponse.ERROR
        // Counts every item of the already filtered list, not only band rows. With two visible
        // items, one more can be marked, and the next click returns LAST_BAND.
        if (currentBands.size <= 1) {
            return DeleteBandResponse.LAST_BAND
        }
        val currentDeletedBands = mDeletedBands.value ?: return DeleteBandResponse.ERROR
        // A new set is assigned rather than mutating the old one, so observers receive a fresh
        // value. Marking the same band twice leaves the set's contents unchanged but still emits.
        val newDeletedBands = currentDeletedBands.toMutableSet()
        newDeletedBands.add(band)
        mDeletedBands.value = newDeletedBands
        return DeleteBandResponse.SUCCESS
    }

    companion object {
        const val EQUIPMENT_ID = "equipment_id"
        const val IS_ONBOARDING = "is_onboarding"
        const val INCLUDE_LOCATION_OVERRIDE = "loc_override"
        const val GYM_OFFLINE_ID = "gym_offline_id"

    }
}
