/*
 * Backs the equipment picker screen and picks one of two strategies, onboarding or gym profile,
 * from the source it was built with. The init block chooses a data handler and a displayables use
 * case by source. It then, in one coroutine, refreshes the filter cache and starts the first
 * update(). update() re-collects the displayables flow for the current search query and expanded
 * state, cancelling any earlier collection. Listener callbacks send selection changes to the data
 * handler and post one-shot Event values for the fragment to navigate. The back press syncs the
 * selected equipment before the screen closes.
 */
package com.brinevio.brinevio.equipmentpicker.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerGymProfileFilterCache
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerDataHandler
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerGymProfileDataHandler
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerOnboardingDataHandler
import com.brinevio.brinevio.equipmentpicker.interfaces.BaseDisplayable
import com.brinevio.brinevio.equipmentpicker.interfaces.CreateEquipmentPickerDisplayablesUseCase
import com.brinevio.brinevio.equipmentpicker.interfaces.EquipmentPickerViewModelListener
import com.brinevio.brinevio.equipmentpicker.models.CustomWeightPickerData
import com.brinevio.brinevio.equipmentpicker.models.EquipmentFilter
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.equipmentpicker.models.OpenBandCollectionData
import com.brinevio.brinevio.equipmentpicker.usecases.CreateGymProfileEquipmentPickerDisplayablesUseCase
import com.brinevio.brinevio.equipmentpicker.usecases.CreateOnboardingEquipmentPickerDisplayablesUseCase
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymEquipmentDraftEditor
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.workout.WorkoutParametersLiveData
import com.brinevio.livedata.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.brinevio.brinevio.shared.viewmodel.postEvent

class EquipmentPickerViewModel internal constructor(
    internal val mSource: EquipmentPickerSource,
    private val mNamedGymOfflineUUID: String?,
    private val mAppConfigRepository: AppConfigRepository,
    private val mEquipmentBandsRepository: EquipmentBandsRepository,
    private val mGymIdUseCase: GymIdUseCase,
    private val mEquipmentPickerGymProfileFilterCache: EquipmentPickerGymProfileFilterCache,
    private val mEquipmentRepository: EquipmentRepository,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mDraftEditor: MyPlanGymEquipmentDraftEditor,
    private val mOnboardingCache: OnboardingCache,
    private val mWorkoutParametersLiveData: WorkoutParametersLiveData,
    gymProfileDisplayableUseCase: CreateGymProfileEquipmentPickerDisplayablesUseCase,
    onboardingDisplayableUseCase: CreateOnboardingEquipmentPickerDisplayablesUseCase,
    onboardingDataHandler: EquipmentPickerOnboardingDataHandler,
    gymProfileDataHandler: EquipmentPickerGymProfileDataHandler
) : ViewModel(), EquipmentPickerViewModelListener, BackPressedFragment {

    /**
     * A given gym UUID always wins and gives GymTarget.Named. Without one, PLATE_CALCULATOR gets
     * CurrentWithWorkoutOverride and every other source gets Current. The target is fixed for the
     * life of the ViewModel.
     */
    private val mGymTarget = mNamedGymOfflineUUID?.let { GymTarget.Named(it) }
        ?: if (mSource == EquipmentPickerSource.PLATE_CALCULATOR) GymTarget.CurrentWithWorkoutOverride else GymTarget.Current

    internal val mDisplayables = MutableLiveData<List<BaseDisplayable>>()
    /**
     * Each navigation stream wraps its payload in Event so that an observer handles each emission
     * once.
     */
    private val mShouldOpenCustomEquipmentPickerFragment = MutableLiveData<Event<CustomWeightPickerData>>()
    private val mShouldOpenEquipmentDetails = MutableLiveData<Event<String>>()
    private val mShouldOpenBandsCollectionFragment = MutableLiveData<Event<OpenBandCollectionData>>()
    private val mShouldOpenForEquipmentCategory = MutableLiveData<Event<EquipmentCategory>>()
    /**
     * The payload is a bare Any(): only the emission matters, as a signal to scroll the list to
     * its top.
     */
    private val mShouldScrollToTop = MutableLiveData<Event<*>>()

    /**
     * Both strategy fields are set in init from mSource and are never reassigned.
     */
    internal val mDataHandler: EquipmentPickerDataHandler
    private val mCreateDisplayableUseCase: CreateEquipmentPickerDisplayablesUseCase

    /**
     * Only read by updateFilter(), so the filter has no effect for the onboarding sources.
     */
    private var mFilter = EquipmentFilter.MOST_USED
    private var mIsSearchExpanded = false
    private var mSearchQuery = ""
    /**
     * Holds the running displayables collection so the next update() can cancel it before starting
     * another.
     */
    private var mUpdateJob: Job? = null
    /**
     * Set on the first selection change and never cleared. refreshWorkoutParametersIfChanged()
     * reads it.
     */
    private var mHasEquipmentChanged = false

    /**
     * Read once at construction. Later expandSearch()/collapseSearch() calls write the cache but
     * do not change this value.
     */
    val shouldShowSearchBarForOnboarding = mOnboardingCache.getShouldShowSearchBarForOnboarding()
    val displayables: LiveData<List<BaseDisplayable>> = mDisplayables
    val shouldOpenEquipmentDetails: LiveData<Event<String>> = mShouldOpenEquipmentDetails
    val shouldOpenCustomEquipmentPickerFragment: LiveData<Event<CustomWeightPickerData>> = mShouldOpenCustomEquipmentPickerFragment
    val shouldOpenBandsCollectionFragment: LiveData<Event<OpenBandCollectionData>> = mShouldOpenBandsCollectionFragment
    val shouldOpenForEquipmentCategory: LiveData<Event<EquipmentCategory>> = mShouldOpenForEquipmentCategory
    val shouldScrollToTop: LiveData<Event<*>> = mShouldScrollToTop

    init {
        // Both when expressions cover all four sources with no else branch, so adding a source
        // forces a choice of handler and use case here.
        mDataHandler = when (mSource) {
            EquipmentPickerSource.ONBOARDING, EquipmentPickerSource.ONBOARDING_CHAT -> onboardingDataHandler
            EquipmentPickerSource.GYM_PROFILE, EquipmentPickerSource.PLATE_CALCULATOR -> gymProfileDataHandler
        }

        mCreateDisplayableUseCase = when (mSource) {
            EquipmentPickerSource.ONBOARDING, EquipmentPickerSource.ONBOARDING_CHAT -> onboardingDisplayableUseCase
            EquipmentPickerSource.GYM_PROFILE, EquipmentPickerSource.PLATE_CALCULATOR -> gymProfileDisplayableUseCase
        }

        // The order matters: for the plate calculator, equipment refreshes are locked before any
        // data loads, and the filter cache is filled before the first displayables are built.
        viewModelScope.launch {
            if (mSource == EquipmentPickerSource.PLATE_CALCULATOR) {
                mWorkoutParametersLiveData.lockEquipmentRefreshes()
            }

            updateFilter()
            update()
        }
    }

    internal suspend fun openCustomEquipmentPickerFragment(equipmentId: String) {
        // Onboarding sources skip the gym lookup entirely. For the other sources a null gym id
        // from GymIdUseCase ends the call without posting any event.
        val gymId = if (mSource == EquipmentPickerSource.ONBOARDING || mSource == EquipmentPickerSource.ONBOARDING_CHAT) {
            ""
        } else {
            mGymIdUseCase(mGymTarget)
        } ?: return

        // Band ids open the bands collection. Any other id must be in the supported-equipment map,
        // or nothing is posted.
        if (mEquipmentBandsRepository.isBandId(equipmentId)) {
            mShouldOpenBandsCollectionFragment.postValue(Event(OpenBandCollectionData(equipmentId, gymId)))
        } else {
            val equipment = mEquipmentRepository.getSupportedEquipmentById()[equipmentId] ?: return
            mShouldOpenCustomEquipmentPickerFragment.postValue(Event(CustomWeightPickerData(equipmentId, equipment.externalResourceId, equipment.name, gymId)))
        }
    }

    /**
     * No-op for ONBOARDING and ONBOARDING_CHAT. Otherwise the stored gym equipment has the pending
     * draft applied. It is then mapped to external resource ids, with ids missing from the
     * supported map dropped and duplicates merged by the set. The cache then filters all supported
     * equipment against it with mFilter.
     */
    internal suspend fun updateFilter() {
        if (mSource != EquipmentPickerSource.ONBOARDING && mSource != EquipmentPickerSource.ONBOARDING_CHAT) {
            val equipmentsMap = mEquipmentRepository.getSupportedEquipmentById()
            val gymId = mGymIdUseCase(mGymTarget)
            val selectedEquipmentIds = mDraftEditor
                .applyDraft(gymId, mGymEquipmentRepository.getByTarget(mGymTarget).orEmpty().toList())
                .mapNotNull { equipmentsMap[it.equipmentId]?.externalResourceId }
                .toSet()

            mEquipmentPickerGymProfileFilterCache.updateFilteredEquipment(equipmentsMap.values.toList(), selectedEquipmentIds, mFilter)
        }
    }

    override fun onEquipmentSelectionChanged(equipmentId: String, externalResourceId: Int?, isSelected: Boolean) {
        // The flag is set before the coroutine launches, so a later
        // refreshWorkoutParametersIfChanged() sees it even if the click has not been processed
        // yet.
        mHasEquipmentChanged = true
        viewModelScope.launch { mDataHandler.onEquipmentItemClicked(equipmentId, isSelected, mGymTarget) }
    }

    fun refreshWorkoutParametersIfChanged() {
        // Only GYM_PROFILE with at least one selection change unlocks refreshes. For example, a
        // PLATE_CALCULATOR session with changes leaves the lock taken in init untouched.
        if (mSource == EquipmentPickerSource.GYM_PROFILE && mHasEquipmentChanged) {
            mWorkoutParametersLiveData.unlockEquipmentRefreshes()
        }
    }

    override fun onEquipmentClicked(equipmentName: String) {
        postEvent(equipmentName, mShouldOpenEquipmentDetails)
    }

    override fun onEquipmentInfoClicked(equipmentId: String) {
        viewModelScope.launch { openCustomEquipmentPickerFragment(equipmentId) }
    }

    override fun onFilterSelected(filter: EquipmentFilter) {
        mFilter = filter
        // Only the filter cache is refreshed here. update() is not called, so displayables rebuild
        // through another trigger; the list is then shown from its top.
        viewModelScope.launch {
            updateFilter()
            // Set with value rather than postValue because it runs after the suspend call inside
            // viewModelScope, which dispatches on the main thread.
            mShouldScrollToTop.value = Event(Any())
        }
    }

    override fun onCategoryClicked(category: EquipmentCategory) {
        mShouldOpenForEquipmentCategory.postValue(Event(category))
    }

    override fun onCategoryTitleClicked(category: EquipmentCategory) {
        // no-op
    }

    fun collapseSearch() {
        // Only plain ONBOARDING persists the search bar state. ONBOARDING_CHAT keeps the query and
        // expanded state in memory alone.
        if (mSource == EquipmentPickerSource.ONBOARDING)
            mOnboardingCache.setShouldShowSearchBarForOnboarding(false)

        // Both collapsing and expanding reset the query, so a new search always starts empty.
        mSearchQuery = ""
        mIsSearchExpanded = false
        update()
    }

    fun expandSearch() {
        if (mSource == EquipmentPickerSource.ONBOARDING)
            mOnboardingCache.setShouldShowSearchBarForOnboarding(true)

        mSearchQuery = ""
        mIsSearchExpanded = true
        update()
    }

    fun onSearchQueryChanged(query: String) {
        mSearchQuery = query
        update()

        // Posted after update() has only launched its coroutine, so the scroll request can arrive
        // before the new list does.
        mShouldScrollToTop.postValue(Event(Any()))
    }

    /**
     * Synchronized so that two callers cannot both cancel the same old job and then each launch a
     * collection, leaving one uncancelled.
     */
    @Synchronized
    fun update() {
        // Cancelling the previous collection keeps a slower, older flow from overwriting
        // displayables for a newer query.
        mUpdateJob?.cancel()

        mUpdateJob = viewModelScope.launch {
            // The category argument is always null here.
            mCreateDisplayableUseCase.invoke(mSearchQuery, mIsSearchExpanded, null, mSource, mGymTarget)
                .collect(EquipmentPickerViewModelUpdateClosure1x1(this@EquipmentPickerViewModel))
        }
    }

    fun updateFilteredListForSelectedEquipment() {
        // Only asks the filter cache to recompute. No displayables are rebuilt by this call.
        mEquipmentPickerGymProfileFilterCache.requestUpdateForSelectedEquipment()
    }

    /**
     * Returns true if the back was successfully handled
     */
    override fun onBackPressed(): Boolean {
        // Selection is synced on every back press, and true is always returned, so the back press
        // never passes on to the default handling.
        mDataHandler.syncSelectedEquipment()
        return true
    }
}
