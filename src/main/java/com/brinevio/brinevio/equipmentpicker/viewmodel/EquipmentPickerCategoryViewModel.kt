/*
 * Backs the equipment list for one category in the picker, choosing its collaborators by source
 * and its gym by whether a named gym UUID was given. At construction it picks an onboarding or
 * gym-profile data handler, displayable builder and select-all use case. It then starts collecting
 * the builder's flow, which is the path by which the list reaches displayables. Listener callbacks
 * from the list write selection changes through the data handler, ask the filter cache to refresh,
 * and post Event values that the screen observes to open details, custom weight or band collection
 * screens. Equipment refreshes are locked at start for the plate calculator, and unlocked on close
 * for gym profiles that were edited.
 */
package com.brinevio.brinevio.equipmentpicker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerGymProfileFilterCache
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerDataHandler
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerGymProfileDataHandler
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerOnboardingDataHandler
import com.brinevio.brinevio.equipmentpicker.interfaces.CreateEquipmentPickerDisplayablesUseCase
import com.brinevio.brinevio.equipmentpicker.interfaces.EquipmentPickerViewModelListener
import com.brinevio.brinevio.equipmentpicker.interfaces.SelectOrDeselectAllEquipmentInCategoryUseCase
import com.brinevio.brinevio.equipmentpicker.models.CustomWeightPickerData
import com.brinevio.brinevio.equipmentpicker.models.EquipmentFilter
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.equipmentpicker.models.OpenBandCollectionData
import com.brinevio.brinevio.equipmentpicker.usecases.CreateGymProfileEquipmentPickerDisplayablesUseCase
import com.brinevio.brinevio.equipmentpicker.usecases.CreateOnboardingEquipmentPickerDisplayablesUseCase
import com.brinevio.brinevio.equipmentpicker.usecases.SelectOrDeselectAllEquipmentInCategoryForGymProfileUseCase
import com.brinevio.brinevio.equipmentpicker.usecases.SelectOrDeselectAllEquipmentInCategoryForOnboardingUseCase
import com.brinevio.brinevio.equipmentpicker.interfaces.BaseDisplayable
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase
import com.brinevio.brinevio.workout.WorkoutParametersLiveData
import com.brinevio.livedata.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.brinevio.brinevio.shared.viewmodel.postEvent

/**
 * The parameters without val are only read in init to fill the three source-dependent fields, so
 * the unused variants are not kept.
 */
class EquipmentPickerCategoryViewModel(
    
    private val mCategory: EquipmentCategory,
    
    internal val mSource: EquipmentPickerSource,
    
    private val mNamedGymOfflineUUID: String?,
    
    private val mAppConfigRepository: AppConfigRepository,
    
    private val mEquipmentBandsRepository: EquipmentBandsRepository,
    
    private val mGymIdUseCase: GymIdUseCase,
    
    private val mEquipmentRepository: EquipmentRepository,
    
    internal val mGymProfileFilterCache: EquipmentPickerGymProfileFilterCache,
    
    private val mWorkoutParametersLiveData: WorkoutParametersLiveData,
    createGymProfileDisplayablesUseCase: CreateGymProfileEquipmentPickerDisplayablesUseCase,
    createOnboardingDisplayablesUseCase: CreateOnboardingEquipmentPickerDisplayablesUseCase,
    onboardingDataHandler: EquipmentPickerOnboardingDataHandler,
    gymProfileDataHandler: EquipmentPickerGymProfileDataHandler,
    selectOrDeselectAllGymProfileUseCase: SelectOrDeselectAllEquipmentInCategoryForGymProfileUseCase,
    selectOrDeselectAllOnboardingUseCase: SelectOrDeselectAllEquipmentInCategoryForOnboardingUseCase
) : ViewModel(), EquipmentPickerViewModelListener {

    
    /**
     * Chosen in init from mSource; every selection write goes through it.
     */
    internal val mDataHandler: EquipmentPickerDataHandler

    
    private val mCreateDisplayableUseCase: CreateEquipmentPickerDisplayablesUseCase

    
    private val mSelectOrDeselectAllEquipmentUseCase: SelectOrDeselectAllEquipmentInCategoryUseCase

    /**
     * Backing store for displayables; update only hands this ViewModel to the flow collector and
     * never assigns it here.
     */
    internal val mDisplayables = MutableLiveData<List<BaseDisplayable>>()
    /**
     * Navigation requests are wrapped in Event and exposed read-only through the matching public
     * properties below.
     */
    private val mShouldOpenCustomEquipmentPickerFragment = MutableLiveData<Event<CustomWeightPickerData>>()
    private val mShouldOpenEquipmentDetails = MutableLiveData<Event<String>>()
    private val mShouldOpenBandsCollectionFragment = MutableLiveData<Event<OpenBandCollectionData>>()
    
    /**
     * Set by selection changes and category-title clicks and never reset, so once true it stays
     * true for this ViewModel's life; read only by onPickerClosed.
     */
    private var mHasEquipmentChanged = false
    /**
     * Holds the running displayables collection so a later update can cancel it before starting
     * another.
     */
    private var mUpdateJob: Job? = null

    private val mGymTarget: GymTarget

    val displayables: LiveData<List<BaseDisplayable>> = mDisplayables

    val shouldOpenEquipmentDetails: LiveData<Event<String>> = mShouldOpenEquipmentDetails

    val shouldOpenCustomEquipmentPickerFragment: LiveData<Event<CustomWeightPickerData>> =
        mShouldOpenCustomEquipmentPickerFragment

    val shouldOpenBandsCollectionFragment: LiveData<Event<OpenBandCollectionData>> =
        mShouldOpenBandsCollectionFragment

    init {

        // A named gym UUID wins over the source, so a plate-calculator picker opened with a UUID
        // still targets that named gym rather than the workout override.
        mGymTarget = if (mNamedGymOfflineUUID != null) {
            GymTarget.Named(mNamedGymOfflineUUID)
        } else if (mSource === EquipmentPickerSource.PLATE_CALCULATOR) {
            GymTarget.CurrentWithWorkoutOverride
        } else {
            GymTarget.Current
        }

        // These whens have no else, so the four sources listed are all there are; both onboarding
        // variants share one set of collaborators, and gym profile and plate calculator share the
        // other.
        mDataHandler = when (mSource) {
            EquipmentPickerSource.ONBOARDING, EquipmentPickerSource.ONBOARDING_CHAT -> onboardingDataHandler
            EquipmentPickerSource.GYM_PROFILE, EquipmentPickerSource.PLATE_CALCULATOR -> gymProfileDataHandler
        }

        mCreateDisplayableUseCase = when (mSource) {
            EquipmentPickerSource.ONBOARDING, EquipmentPickerSource.ONBOARDING_CHAT -> createOnboardingDisplayablesUseCase
            EquipmentPickerSource.GYM_PROFILE, EquipmentPickerSource.PLATE_CALCULATOR -> createGymProfileDisplayablesUseCase
        }

        mSelectOrDeselectAllEquipmentUseCase = when (mSource) {
            EquipmentPickerSource.ONBOARDING, EquipmentPickerSource.ONBOARDING_CHAT -> selectOrDeselectAllOnboardingUseCase
            EquipmentPickerSource.GYM_PROFILE, EquipmentPickerSource.PLATE_CALCULATOR -> selectOrDeselectAllGymProfileUseCase
        }

        // The lock runs in the same coroutine before update, so refreshes are already locked when
        // the first list is built.
        viewModelScope.launch {

            if (mSource === EquipmentPickerSource.PLATE_CALCULATOR) {
                mWorkoutParametersLiveData.lockEquipmentRefreshes()
            }

            update()
        }
    }

    override fun onEquipmentSelectionChanged(equipmentId: String, numCustomSelected: Int?, isSelected: Boolean) {
        
        mHasEquipmentChanged = true

        
        viewModelScope.launch {
            
            // A null or positive count only records the click; a count of zero or less also opens
            // the custom picker afterwards. For example, a count of 0 updates the handler,
            // refreshes the cache, then posts custom weight or band data for that id.
            if (numCustomSelected == null || numCustomSelected > 0) {
                mDataHandler.onEquipmentItemClicked(equipmentId, isSelected, mGymTarget)
                mGymProfileFilterCache.requestUpdateForSelectedEquipment()
            } else {
                mDataHandler.onEquipmentItemClicked(equipmentId, isSelected, mGymTarget)
                mGymProfileFilterCache.requestUpdateForSelectedEquipment()
                openCustomEquipmentPickerFragment(equipmentId)
            }
        }
    }

    /**
     * Only gym-profile pickers with at least one change unlock refreshes; other sources, or
     * closing without edits, do nothing.
     */
    fun onPickerClosed() {
        if (mSource === EquipmentPickerSource.GYM_PROFILE && mHasEquipmentChanged) {
            mWorkoutParametersLiveData.unlockEquipmentRefreshes()
        }
    }

    /**
     * Pushes the handler's selection back only when the picker was opened from the plate
     * calculator.
     */
    fun onPlateCalculatorClosed() {
        if (mSource === EquipmentPickerSource.PLATE_CALCULATOR) {
            mDataHandler.syncSelectedEquipment()
        }
    }

    /**
     * Intentionally a no-op; this screen shows a single category.
     */
    override fun onCategoryClicked(equipmentCategory: EquipmentCategory) {
    }

    override fun onEquipmentClicked(equipmentId: String) {
        // Posts the raw id for the details screen without looking up the equipment first.
        postEvent(equipmentId, mShouldOpenEquipmentDetails)
    }

    override fun onEquipmentInfoClicked(equipmentId: String) {
        
        // Launched because openCustomEquipmentPickerFragment suspends while resolving the gym id.
        viewModelScope.launch {
            openCustomEquipmentPickerFragment(equipmentId)
        }
    }

    override fun onCategoryTitleClicked(equipmentCategory: EquipmentCategory) {
        
        mHasEquipmentChanged = true

        
        // The filter cache refresh runs after execute finishes, so it sees the new select-all
        // state.
        viewModelScope.launch {
            mSelectOrDeselectAllEquipmentUseCase.execute(equipmentCategory, mGymTarget)

            mGymProfileFilterCache.requestUpdateForSelectedEquipment()
        }
    }

    override fun onFilterSelected(equipmentFilter: EquipmentFilter) {
    }

    
    /**
     * Resolves a gym id and posts band collection data for band ids or custom weight data for
     * other supported equipment. Onboarding sources skip the lookup and pass an empty id. If
     * mGymIdUseCase returns null, nothing is posted. Values are assigned directly, relying on
     * viewModelScope resuming on the main thread.
     */
    internal suspend fun openCustomEquipmentPickerFragment(equipmentId: String) {
        val gymId = if (mSource !== EquipmentPickerSource.ONBOARDING && mSource !== EquipmentPickerSource.ONBOARDING_CHAT) {
            mGymIdUseCase(mGymTarget)

        } else {
            ""
        }

        if (gymId != null) {
            
            // Bands are checked first, so a band id never reaches the supported-equipment lookup.
            if (mEquipmentBandsRepository.isBandId(equipmentId)) {
                
                val openBandCollectionData = OpenBandCollectionData(
                    equipmentId,
                    gymId
                )
                
                mShouldOpenBandsCollectionFragment.value = Event(openBandCollectionData)
                
                return
            }

            
            // An id missing from the supported-equipment map posts nothing and fails silently.
            val equipment = mEquipmentRepository.getSupportedEquipmentById()[equipmentId]
            if (equipment != null) {
                val customWeightPickerData = CustomWeightPickerData(
                    equipmentId,
                    equipment.externalResourceId,
                    equipment.name,
                    gymId
                )
                mShouldOpenCustomEquipmentPickerFragment.value = Event(customWeightPickerData)
            }
        }
    }

    
    /**
     * The synchronized block makes cancel-and-replace of mUpdateJob atomic, so at most one
     * collection started here stays live. The empty string, false, category, source and gym target
     * are passed to the builder unchanged.
     */
    private fun update() {
        synchronized(this) {
            mUpdateJob?.cancel()
            mUpdateJob = viewModelScope.launch {
                mCreateDisplayableUseCase.invoke("", false, mCategory, mSource, mGymTarget)
                    .collect(EquipmentPickerCategoryViewModelUpdateClosure1x1(this@EquipmentPickerCategoryViewModel))
            }
        }
    }
}
