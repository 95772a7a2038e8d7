/*
 * Drives the onboarding gym-location screen by turning ClubsViewEvent values into Complete state
 * updates and one-off effects. Search text goes into mSearchString, and observeSearchChanges
 * passes each value to applySearchQuery. That method chooses a repository search, local filtering
 * of the cached empty-query results, or an empty list. Permission state is collected twice: once
 * to mirror it in state, and once to re-run the current query whenever it becomes GRANTED.
 * Selecting a club stores it in OnboardingCache and starts an equipment load, and
 * onSelectGymNextClicked joins that load's Job before emitting NextEffect.
 */
package com.brinevio.brinevio.clubs

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.clubs.model.Club
import com.brinevio.brinevio.clubs.mvi.ClubsViewEffect
import com.brinevio.brinevio.clubs.mvi.ClubsViewEvent
import com.brinevio.brinevio.clubs.mvi.ClubsViewState
import com.brinevio.brinevio.db.models.EquipmentDB
import com.brinevio.brinevio.location.LocationPermissionManager
import com.brinevio.brinevio.location.LocationPermissionState
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * onSelectGymNextClicked waits at most this long for the equipment job, then sends NextEffect with
 * whatever mLoadedEquipment holds at that moment.
 */
private const val EQUIPMENT_LOAD_TIMEOUT_MS = 3000L

private const val MIN_SEARCH_LENGTH_FOR_NETWORK =
    3

private const val SEARCH_DEBOUNCE_MS =
    1000L

class ClubsViewModel(
    internal val mClubsRepository: ClubsRepository,
    private val mDefaultDispatcher: CoroutineDispatcher,
    private val mLocationPermissionManager: LocationPermissionManager,
    internal val mOnboardingCache: OnboardingCache,
    private val mDispatcher: CoroutineDispatcher,
    private val mLogger: ContextlessAnalyticsLogger
) : ComposeViewModel<ClubsViewEvent, ClubsViewState, ClubsViewEffect>(ClubsViewState.Initial) {

    /**
     * Being a StateFlow, it drops a value equal to the current one, so setting the same text again
     * does not start another search.
     */
    internal val mSearchString = MutableStateFlow("")
    /**
     * Set only at the first empty-query search that finds it null, then reused as the source for
     * local filtering of short queries.
     */
    private var mCachedEmptySearchResults: List<Club>? = null
    /**
     * True only while performSearch runs; the finally block clears it on success, failure or
     * cancellation.
     */
    internal var mIsSearching = false
    /**
     * Equipment of the selected club; emptied on each selection change and passed along in
     * NextEffect.
     */
    internal var mLoadedEquipment: List<EquipmentDB> = emptyList()
    /**
     * Job of the running equipment load; it is cancelled on every later selection or deselection.
     */
    private var mEquipmentLoadingJob: Job? = null

    init {
        mLogger.logEvent("SD Client OnboardingGymLocation", emptyList())
        // The first update here turns the Initial state into Complete, carrying the current
        // permission state.
        viewModelScope.launch(mDefaultDispatcher) {
            mLocationPermissionManager.permissionState.collect { permissionState ->
                updateComplete { copy(locationPermissionState = permissionState) }
            }
        }

        // Each collector suspends for the life of the scope, so each needs its own coroutine.
        viewModelScope.launch(mDefaultDispatcher) {
            observePermissionSearch()
        }

        viewModelScope.launch(mDefaultDispatcher) {
            observeSearchChanges()
        }
    }

    /**
     * State work is launched on coroutines, so this returns before any state changes.
     */
    fun handleEvent(event: ClubsViewEvent) {
        when (event) {
            is ClubsViewEvent.SearchChangedEvent -> mSearchString.value = event.search
            is ClubsViewEvent.ClubSelectedEvent -> {
                val club = event.club
                if (event.isSelected) {
                    mOnboardingCache.setSelectedClub(club)
                    viewModelScope.launch(mDefaultDispatcher) { onClubSelected(club) }

                    // The earlier club's job is cancelled, so the job that onSelectGymNextClicked
                    // joins belongs to this club.
                    mEquipmentLoadingJob?.cancel()
                    // A previous club's equipment is dropped, so it is not kept for the new club.
                    if (mLoadedEquipment.isNotEmpty()) {
                        mLoadedEquipment = emptyList()
                        mOnboardingCache.setClubEquipment(mLoadedEquipment)
                    }
                    // Next stays disabled until the load ends on mDispatcher, whether it succeeds
                    // or fails.
                    mEquipmentLoadingJob = viewModelScope.launch(mDispatcher) {
                        updateComplete { copy(isNextEnabled = false) }
                        // Errors still clear the loading flag. The cache then holds no equipment
                        // of an earlier club.
                        try {
                            // filterIsInstance keeps only the EquipmentDB items from what the
                            // repository returns.
                            mLoadedEquipment = mClubsRepository.getEquipment(club.name).filterIsInstance<EquipmentDB>()
                            mOnboardingCache.setClubEquipment(mLoadedEquipment)

                            updateComplete { copy(isNextEnabled = true) }
                        } catch (_: Exception) {
                            updateComplete { copy(isNextEnabled = true) }
                        }
                    }
                    // The return keeps the selection path from running the deselection steps
                    // below.
                    return
                }

                // On deselection the load is stopped and the equipment dropped, and
                // onClubDeselected also disables Next.
                mEquipmentLoadingJob?.cancel()
                mLoadedEquipment = emptyList()

                mOnboardingCache.setSelectedClub(null)
                viewModelScope.launch(mDefaultDispatcher) { onClubDeselected() }
            }
            is ClubsViewEvent.UseMyLocationEvent -> {
                mLogger.logEventWithoutParams("UA OnboardingGymLocation SearchNearby")
                viewModelScope.launch(mDefaultDispatcher) { onUseMyLocation() }
            }
            is ClubsViewEvent.ManageLocationPermissionEvent -> viewModelScope.launch(mDefaultDispatcher) {
                onManageLocationPermission()
            }

            is ClubsViewEvent.BackEvent -> viewModelScope.launch(mDefaultDispatcher) {
                onBack()
            }
            is ClubsViewEvent.NotNowClicked -> {
                mLogger.logEvent("UA OnboardingGymLocation Selection", listOf("Selection" to "Skipped"))
                viewModelScope.launch(mDefaultDispatcher) { onNotNowClicked() }
            }

            is ClubsViewEvent.SelectGymClicked -> viewModelScope.launch(mDefaultDispatcher) {
                onSelectGymNextClicked()
            }

            is ClubsViewEvent.SkipClicked -> viewModelScope.launch(mDefaultDispatcher) {
                onSkipClicked()
            }
        }
    }

    /** Changes the Complete state; before the first change the state is Initial, an empty list. */
    private suspend fun updateComplete(block: ClubsViewState.Complete.() -> ClubsViewState.Complete) =
        updateViewState { state ->
            (state as? ClubsViewState.Complete ?: ClubsViewState.Complete(
                isLoading = false,
                isNextEnabled = false,
                shouldShowNoResults = false,
                locationPermissionState = mLocationPermissionManager.permissionState.value,
                clubs = emptyList(),
                selectedClub = null,
            )).block()
        }

    private suspend fun onClubSelected(club: Club) {
        updateComplete { copy(selectedClub = club) }
    }

    private suspend fun onClubDeselected() {
        updateComplete { copy(selectedClub = null, isNextEnabled = false) }
    }

    private suspend fun onUseMyLocation() {
        dispatchViewEffect(ClubsViewEffect.RequestPermissionEffect)
    }

    private suspend fun onManageLocationPermission() {
        dispatchViewEffect(ClubsViewEffect.ChangePermissionEffect)
    }

    private suspend fun onBack() {
        dispatchViewEffect(ClubsViewEffect.BackEffect)
    }

    private suspend fun onNotNowClicked() {
        dispatchViewEffect(ClubsViewEffect.NotNowEffect)
    }

    private suspend fun onSelectGymNextClicked() {
        // Waits up to EQUIPMENT_LOAD_TIMEOUT_MS for the selected club's equipment load, whether it
        // succeeded, failed or was cancelled, so the next screen sees the cache as written by that load.
        withTimeoutOrNull(EQUIPMENT_LOAD_TIMEOUT_MS) { mEquipmentLoadingJob?.join() }
        // The club comes from the current state and is null while the state is still Initial. The
        // equipment is empty if the load failed, was cancelled or ran past the timeout.
        dispatchViewEffect(ClubsViewEffect.NextEffect((stateFlow.value as? ClubsViewState.Complete)?.selectedClub, mLoadedEquipment))
    }

    private suspend fun onSkipClicked() {
        dispatchViewEffect(ClubsViewEffect.SkipEffect)
    }

    /**
     * Only GRANTED emissions pass the filter. For example, going from DENIED to GRANTED re-runs
     * the current query, and collectLatest cancels a re-search that is still running if GRANTED is
     * emitted again.
     */
    private suspend fun observePermissionSearch() {
        mLocationPermissionManager.permissionState
            .filter { it == LocationPermissionState.GRANTED }
            .collectLatest { researchCurrentQuery() }
    }

    /**
     * collectLatest cancels an unfinished search when new text arrives. Typing "abc" and then
     * "abcd" abandons the "abc" request.
     */
    private suspend fun observeSearchChanges() {
        mSearchString.collectLatest { query -> applySearchQuery(query) }
    }

    internal suspend fun performSearch(query: String) {
        // isLoading is raised before the request. On success, shouldShowNoResults follows whether
        // the list is empty; on failure it keeps its old value.
        updateComplete { copy(isLoading = true) }
        mIsSearching = true
        try {
            try {
                val results = mClubsRepository.searchClubs(query)
                // Later empty-query searches, such as one after a permission grant, update the
                // list but never replace this cache.
                if (query.isEmpty() && mCachedEmptySearchResults == null) {
                    mCachedEmptySearchResults = results
                }
                updateComplete { copy(clubs = results, isLoading = false, shouldShowNoResults = results.isEmpty()) }
            } catch (_: Exception) {
                // A failed search empties the results and clears the loading flag.
                updateComplete { copy(clubs = emptyList(), isLoading = false) }
            }
        } finally {
            mIsSearching = false
        }
    }

    /**
     * Checks run in this order. First, three or more characters go to the repository. Next, ""
     * with GRANTED and no cache goes to the repository. Next, "" without GRANTED clears the list.
     * Otherwise the cache is filtered. For example, "gy" keeps cached clubs whose name or address
     * contains "gy" in any case. With no cache, a one- or two-character query changes nothing.
     */
    internal suspend fun applySearchQuery(query: String) {
        val permissionState = mLocationPermissionManager.permissionState.value
        if (query.length >= MIN_SEARCH_LENGTH_FOR_VALIDATION) {
            performSearch(query)
            return
        }

        if (query.isEmpty() && permissionState == LocationPermissionState.GRANTED && mCachedEmptySearchResults == null) {
            performSearch(query)
            return
        }

        if (query.isEmpty() && permissionState != LocationPermissionState.GRANTED) {
            updateComplete { copy(clubs = emptyList()) }
            return
        }

        // Short queries are matched locally against the cached nearby results
        mCachedEmptySearchResults?.let { cached ->
            val filtered = if (query.isNotEmpty()) {
                cached.filter {
                    it.name.contains(query, ignoreCase = true) ||
                            it.address.contains(query, ignoreCase = true)
                }
            } else {
                cached
            }
            updateComplete { copy(clubs = filtered) }
        }
    }

    /**
     * Calls performSearch directly, without applySearchQuery. A two-character query like "ab"
     * therefore goes to the repository here instead of being filtered locally.
     */
    private suspend fun researchCurrentQuery() {
        val query = mSearchString.value
        performSearch(query)
    }

    private companion object {
        /**
         * With this value, "abc" (length 3) is searched remotely, while "ab" is only matched
         * against the cache.
         */
        const val MIN_SEARCH_LENGTH_FOR_VALIDATION = 3
    }
}
