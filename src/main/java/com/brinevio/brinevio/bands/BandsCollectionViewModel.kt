/*
 * Holds the state for a screen that lists one piece of equipment's band combinations and turns
 * taps into one-shot navigation requests. The equipment id, gym offline id, onboarding flag and
 * location override are supplied per instance, and the injected repositories and provider factory
 * supply the title and the list. Both the create action and item clicks build a BandComboParams
 * and post it, wrapped in an Event, to shouldOpenBandComboFragment for the screen to act on.
 */
package com.brinevio.brinevio.bands

import android.app.Application
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.bands.interfaces.ItemClickDelegate
import com.brinevio.brinevio.bands.models.BandComboParams
import com.brinevio.brinevio.bands.models.BandComboType
import com.brinevio.brinevio.bands.models.DisplayableAddBand
import com.brinevio.brinevio.bands.models.DisplayableBand
import com.brinevio.brinevio.bands.models.DisplayableBandsBase
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.livedata.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class BandsCollectionViewModel @AssistedInject constructor(
    application: Application,
    factory: BandsCollectionProvider.Factory,
    private val mEquipmentBandsRepository: EquipmentBandsRepository,
    private val mEquipmentRepository: EquipmentRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    @Assisted(IS_ONBOARDING)
    private val mIsOnboarding: Boolean,
    @Assisted(EQUIPMENT_ID)
    private val mEquipmentId: String,
    @Assisted(GYM_OFFLINE_ID)
    private val mGymOfflineId: String,
    @Assisted(INCLUDE_LOCATION_OVERRIDE)
    private val mIncludeLocationOverride: Boolean
) : AndroidViewModel(application), ItemClickDelegate {
    companion object {
        const val IS_ONBOARDING = "is_onboarding"
        const val EQUIPMENT_ID = "equipment_id"
        const val GYM_OFFLINE_ID = "gym_offline_id"
        const val INCLUDE_LOCATION_OVERRIDE = "loc_override"
    }

    /**
     * Built once and shared by the NEW and EDIT paths, so both carry the same gym target.
     */
    private val mGymTarget = GymTarget.of(mGymOfflineId, mIncludeLocationOverride)

    /**
     * Lazy, so the repository is read only on first access of title.
     */
    val title: String by lazy {
        getEquipmentBandsName()
    }

    /**
     * Created during construction from the equipment id, gym offline id and onboarding flag; the
     * location override is not passed on.
     */
    private val mBandsItemsProvider = factory.create(mEquipmentId, mGymOfflineId, mIsOnboarding)

    private fun getEquipmentBandsName(): String {
        return mEquipmentBandsRepository.getBandName(mEquipmentId)
    }

    private val equipmentSingularName by lazy { getEquipmentName() }

    private fun getEquipmentName(): String {
        // Falls back to an empty string when the equipment id is not in the repository's map.
        return mEquipmentRepository.getAllAndLog("bands collection view model")[mEquipmentId]?.name ?: ""
    }

    /**
     * Each read calls provideBands again, so observers should read this once and keep the result.
     */
    val bandsItems
        get() = mBandsItemsProvider.provideBands(getApplication<Application>())

    private val mShouldOpenBandComboFragment = MutableLiveData<Event<BandComboParams>>()
    val shouldOpenBandComboFragment: LiveData<Event<BandComboParams>> =
        mShouldOpenBandComboFragment

    /**
     * A NEW combo has no selected band, so the colour and tension ids are null.
     */
    fun openCreateBandCombo() {
        mLogger.logEventWithoutParams("UA Tapped Create New Band")
        val params = BandComboParams(
            BandComboType.NEW,
            mEquipmentId,
            mIsOnboarding,
            mGymTarget,
            null,
            null
        )
        // postValue may be called from any thread and is delivered on the main thread; if two
        // values are posted before delivery, only the last one arrives.
        mShouldOpenBandComboFragment.postValue(Event(params))
    }

    /**
     * An existing band opens EDIT with that band's colour and tension ids, the add row opens a NEW
     * combo, and any other item type is ignored.
     */
    override fun onItemClick(item: DisplayableBandsBase) {
        if (item is DisplayableBand) {
            mLogger.logEventWithoutParams("UA Tapped Band To Edit")
            val params = BandComboParams(
                BandComboType.EDIT,
                mEquipmentId,
                mIsOnboarding,
                mGymTarget,
                item.band.color.id,
                item.band.tension.id
            )
            mShouldOpenBandComboFragment.postValue(Event(params))
        } else if (item is DisplayableAddBand) {
            openCreateBandCombo()
        }

    }

}
