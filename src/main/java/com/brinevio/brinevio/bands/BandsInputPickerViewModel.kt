/*
 * Drives the band picker for one exercise set by choosing a band list provider from the picker
 * type and a set-update handler from the workout source. It exposes the band list and three
 * LiveData navigation events. A tap on a band closes the picker and writes that band into the set.
 * A tap on the title row compares the saved collection with the defaults, then asks for either the
 * collection screen or an edit dialog.
 */
package com.brinevio.brinevio.bands

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.bands.interfaces.BandsProviderInterface
import com.brinevio.brinevio.bands.interfaces.ItemClickDelegate
import com.brinevio.brinevio.bands.models.BandsInputPickerSource
import com.brinevio.brinevio.bands.models.BandsInputPickerType
import com.brinevio.brinevio.bands.models.DisplayableBand
import com.brinevio.brinevio.bands.models.DisplayableBandsBase
import com.brinevio.brinevio.bands.models.DisplayableBottomSheetTitle
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutDataHandler
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutUpdateSetHandler
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutDataHandler
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutUpdateSetHandler
import com.brinevio.brinevio.exercisesets.interfaces.UpdateSetHandler
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.SetInputType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BandsInputPickerViewModel(
    application: Application,
    bottomSheetProviderFactory: BandsInputPickerBottomSheetProvider.Factory,
    bandsProviderFactory: BandsProvider.Factory,
    pastWorkoutDataHandler: PastWorkoutDataHandler,
    pastWorkoutsUpdateSetsHandlerFactory: PastWorkoutUpdateSetHandler.Factory,
    uncompletedWorkoutDataHandler: UncompletedWorkoutDataHandler,
    uncompletedWorkoutUpdateSetsHandlerFactory: UncompletedWorkoutUpdateSetHandler.Factory,
    @field:VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) private val mAppScope: CoroutineScope,
    @field:VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) private val mDefaultDispatcher: CoroutineDispatcher,
    private val mEquipmentBandsRepository: EquipmentBandsRepository,
    private val mEquipmentRepository: EquipmentRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    source: BandsInputPickerSource,
    type: BandsInputPickerType,
    private val mEquipmentId: String,
    private val mGymOfflineId: String,
    private val mIncludeLocationOverride: Boolean,
    setGroupId: String,
    private val mSetId: String
) : AndroidViewModel(application), ItemClickDelegate {
    /**
     * Built once from the gym id and override flag, so the collection read and the reset below
     * address the same gym.
     */
    private val mGymTarget: GymTarget = GymTarget.of(mGymOfflineId, mIncludeLocationOverride)
    /**
     * Exhaustive over the source: each workout kind gets its own handler bound to setGroupId,
     * which this class does not keep anywhere else.
     */
    private val mUpdateSetsHandler: UpdateSetHandler = when (source) {
        BandsInputPickerSource.PAST_WORKOUT -> pastWorkoutsUpdateSetsHandlerFactory
            .create(pastWorkoutDataHandler, setGroupId)
        BandsInputPickerSource.UNCOMPLETED_WORKOUT -> uncompletedWorkoutUpdateSetsHandlerFactory
            .create(uncompletedWorkoutDataHandler, setGroupId)
    }
    /**
     * It has no initializer, so both branches of the when in init must assign it before bandsItems
     * is read.
     */
    private val mBandsItemsProvider: BandsProviderInterface
    /**
     * Resolved on first read rather than at construction; if the equipment map has no entry for
     * mEquipmentId, the name is an empty string.
     */
    val equipmentName: String by lazy { lookupEquipmentName() }
    /**
     * Each read calls provideBands again instead of caching, so an observer should read it once
     * and keep the returned LiveData.
     */
    val bandsItems: LiveData<List<DisplayableBandsBase>>
        get() = mBandsItemsProvider.provideBands(getApplication())
    private val mShouldCloseBandsInputPicker = MutableLiveData<Event<Any>>()
    val shouldCloseBandsInputPicker: LiveData<Event<Any>> = mShouldCloseBandsInputPicker
    private val mShouldOpenBandsCollection = MutableLiveData<Event<Any>>()
    val shouldOpenBandsCollection: LiveData<Event<Any>> = mShouldOpenBandsCollection
    private val mShouldOpenEditDialog = MutableLiveData<Event<Any>>()
    val shouldOpenEditDialog: LiveData<Event<Any>> = mShouldOpenEditDialog

    init {
        when (type) {
            // The bottom sheet provider gets only the two ids. The fullscreen BandsProvider gets
            // forceCustomCollection and isOnboarding both false, so it takes its isBandId path.
            BandsInputPickerType.BOTTOM_SHEET ->
                mBandsItemsProvider = bottomSheetProviderFactory.create(mEquipmentId, mGymOfflineId)
            BandsInputPickerType.FULLSCREEN ->
                mBandsItemsProvider = bandsProviderFactory.create(
                        mEquipmentId, mGymOfflineId, false, false
                )
        }
        // Checks the precondition that mEquipmentId is a band id, the same test BandsProvider uses
        // to decide whether to return an empty list.
        assert(mEquipmentBandsRepository.isBandId(mEquipmentId))
    }

    private fun lookupEquipmentName(): String {
        val equipmentNamesByEquipmentOfflineId = mEquipmentRepository
                .getAllAndLog("bands input picker view model")
        val equipment = equipmentNamesByEquipmentOfflineId[mEquipmentId]
        return equipment?.name ?: ""
    }

    /**
     * This method opens the band collection if no modification has been made to the band collection.
     * Otherwise, it opens an edit dialog.
     */
    fun maybeOpenBandCollectionOrEditDialog() {
        // The collection read runs on mDefaultDispatcher, not the main thread, so the events are posted.
        viewModelScope.launch(mDefaultDispatcher) {
            mLogger.logEventWithoutParams("UA Tapped To Edit Exr Band")
            val collectionSync = mEquipmentBandsRepository
                    .getCustomResistanceBandsCollectionSync(mEquipmentId, mGymTarget)
            // Both sides become lists, so equality is checked element by element and in order.
            // With defaults [A, B], a saved [A, B] opens the collection, while [B, A] or [A]
            // counts as edited and asks for the edit dialog.
            if (collectionSync.toList() == mEquipmentBandsRepository.getDefaultResistanceBands().toList()) {
                openBandsCollection()
            } else {
                mShouldOpenEditDialog.postValue(Event(Any()))
            }
        }
    }

    /**
     * Uses postValue so the same call works from the UI and from the background coroutine in
     * maybeOpenBandCollectionOrEditDialog.
     */
    fun openBandsCollection() {
        mShouldOpenBandsCollection.postValue(Event(Any()))
    }

    fun resetBandsCollectionAndOpen() {
        // The reset runs on mAppScope, so it is not cancelled when this view model is cleared. The
        // open event below is posted at once and does not wait for the reset to finish.
        mAppScope.launch(mDefaultDispatcher) {
            mEquipmentBandsRepository.resetBandsCollection(mEquipmentId, mGymTarget)
        }
        openBandsCollection()
    }

    override fun onItemClick(displayable: DisplayableBandsBase) {
        if (displayable is DisplayableBand) {
            mLogger.logEventWithoutParams("UA Tapped To Update Exr Set Band")
            // Set directly with value, so this must run on the main thread; the picker is told to
            // close before the set update starts.
            mShouldCloseBandsInputPicker.value = Event(Any())
            // Runs on the app scope so the write to the set still completes after the picker
            // closes and the view model is cleared.
            mAppScope.launch(mDefaultDispatcher) {
                mUpdateSetsHandler.updateSetInput(
                        getApplication(), mSetId, displayable.band, SetInputType.BAND
                )
            }
        } else if (displayable is DisplayableBottomSheetTitle) {
            maybeOpenBandCollectionOrEditDialog()
        }
    }

    companion object {
        @JvmField
        @VisibleForTesting
        val EQUIPMENT_ID = "equipment_id"

        @JvmField
        val GYM_OFFLINE_ID = "gym_offline_id"

        @JvmField
        val INCLUDE_LOCATION_OVERRIDE = "loc_override"

        @JvmField
        val SET_GROUP_ID = "set_group_id"

        @JvmField
        val SET_ID = "set_id"
    }
}
