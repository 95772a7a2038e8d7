/*
 * Turns a search query, a filter group and the ids of a replaced or selected exercise into a list
 * of displayables for an exercise picker, and reports taps as one-shot events and analytics. Text
 * queries pass through a debounced state flow into updateState, and each filter setter goes
 * straight to updateState. updateState stores the new state, fetches a flow of search results on
 * the IO dispatcher only when the query, filters or replaced exercise changed, and then rebuilds
 * the displayables from the newest flow. A generation counter and a cancellable job make sure that
 * a late fetch or an old build cannot overwrite newer results.
 */
package com.brinevio.brinevio.exerciselist

import android.app.Application
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWizardFragment
import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.exercisefilters.EquipmentFilter
import com.brinevio.brinevio.exercisefilters.ExerciseFilterGroup
import com.brinevio.brinevio.exercisefilters.ExerciseRatingsFilter
import com.brinevio.brinevio.exercisefilters.SortFilter
import com.brinevio.brinevio.exerciselist.interfaces.BaseDisplayable
import com.brinevio.brinevio.exerciselist.interfaces.ExerciseListViewModelAdapter
import com.brinevio.brinevio.exerciselist.models.EmptyListStrings
import com.brinevio.brinevio.exerciselist.models.ExerciseDisplayable
import com.brinevio.brinevio.exerciselist.usecases.CreateExerciseListDisplayablesUseCase
import com.brinevio.brinevio.exerciselist.usecases.GetExercisesUseCase
import com.brinevio.brinevio.shared.models.ExerciseSearchResult
import com.brinevio.livedata.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import unnamed.emitEvent
import unnamed.AnalyticsEventLogger.logEventWithProperty

/**
 * Serves as the list's adapter callbacks and also exposes the setters the screen calls, publishing
 * results through LiveData.
 */
class ExerciseListViewModel constructor(
    application: Application,
    private val getExercisesUseCase: GetExercisesUseCase,
    private val createExerciseListDisplayablesUseCase: CreateExerciseListDisplayablesUseCase,
    private val contextlessAnalyticsLogger: ContextlessAnalyticsLogger,
    private val ioDispatcher: CoroutineDispatcher
) : AndroidViewModel(application), ExerciseListViewModelAdapter {

    /**
     * Holds the raw query text. Because a StateFlow ignores a value equal to its current one,
     * typing the same text again does not restart the debounce.
     */
    private val searchQueries = MutableStateFlow("")
    /**
     * Holds the last debounced query, not the live text. It starts as null, so the first debounced
     * "" differs from it and triggers the first fetch.
     */
    private var searchQuery: String? = null
    private var filterGroup =
        ExerciseFilterGroup()
    private var replacedExerciseId: String? = null
    private var selectedExerciseIds: Set<String>? = null
    /**
     * Used as the empty-list title whenever a caller of updateState does not pass one.
     */
    private var title: String = application.getString(R.string.exercise_list_empty_exercises_title)
    private var subtitle: String? = null
    private var showAddCustomExercise: Boolean = false

    /**
     * Read when a fetch runs, so enabling it affects only later fetches.
     */
    private var preferNetwork: Boolean = false
    /**
     * Holds the latest fetched result flow. It is reused to rebuild the displayables when only the
     * selection or the display texts change.
     */
    private var currentQueryExercises: Flow<List<ExerciseSearchResult>>? = null
    private var updateJob: Job? = null
    /**
     * Incremented under the lock for each real fetch. A fetch whose number is no longer current
     * throws its result away.
     */
    private var fetchGeneration = 0

    private val _displayables: MutableLiveData<List<BaseDisplayable>> = MutableLiveData()
    val displayables: LiveData<List<BaseDisplayable>> = _displayables

    private val _onExerciseClicked: MutableLiveData<Event<ExerciseDisplayable>> =
        MutableLiveData()
    val onExerciseClicked: LiveData<Event<ExerciseDisplayable>> = _onExerciseClicked

    private val _onExerciseMoreOptionsClicked: MutableLiveData<Event<String>> = MutableLiveData()
    val onExerciseMoreOptionsClicked: LiveData<Event<String>> = _onExerciseMoreOptionsClicked

    private val _onExerciseThumbnailClicked: MutableLiveData<Event<String>> =
        MutableLiveData()
    val onExerciseThumbnailClicked: LiveData<Event<String>> = _onExerciseThumbnailClicked

    private val _onCreateCustomExerciseClicked: MutableLiveData<Event<String>> = MutableLiveData()
    val onCreateCustomExerciseClicked: LiveData<Event<String>> = _onCreateCustomExerciseClicked

    companion object {
        private const val DEBOUNCE_TIME_MS = 300L
    }

    init {
        // Runs for the life of viewModelScope. A query reaches updateState only after 300 ms pass
        // with no newer text, so updateState does not run on each keystroke.
        viewModelScope.launch {
            @OptIn(FlowPreview::class)
            searchQueries
                .debounce(DEBOUNCE_TIME_MS)
                .collect {
                    // skipIfUnchanged stops a refetch when the settled text equals the stored
                    // query and the filters and replaced exercise are also unchanged.
                    updateState(searchQuery = it, skipIfUnchanged = true)
                }
        }
    }

    override fun onAddCustomExerciseClicked() {
        // Falls back to an empty name before any query has settled, while searchQuery is still
        // null.
        _onCreateCustomExerciseClicked.value = Event(searchQuery ?: "")

        logEventWithProperty("entryPoint", "search", contextlessAnalyticsLogger, "UA Tapped AddExercise")
    }

    override fun onSearchTextChanged(query: String) {
        emitEvent(query, _onExerciseMoreOptionsClicked)
    }

    override fun onExerciseClicked(displayable: ExerciseDisplayable) {
        // The click event is posted before the checks below, so the screen gets it for both
        // selecting and deselecting. Only the analytics are skipped for a deselect.
        _onExerciseClicked.value = Event(displayable)

        if (displayable.isSelected) {
            // Deselecting, don't track
            return
        }

        val sectionName = if (displayable.isBestMatch) {
            "best match"
        } else {
            "locally sorted"
        }
        val dataSourceName = if (displayable.isRemoteSearchResult) {
            "remote"
        } else {
            "local"
        }
        val query = searchQuery.orEmpty()
        // A non-empty replacedExerciseId means the list is replacing an exercise, so the tap is
        // logged under the replace event name. A null or empty id logs under the add event name.
        val eventType = if (!replacedExerciseId.isNullOrEmpty()) {
            "UA Replace Exercise Tapped Exercise Search Result"
        } else {
            "UA Add Exercise Tapped Exercise Search Result"
        }
        contextlessAnalyticsLogger.logEvent(
            eventType,
            listOf(
                ("Exercise Id" to displayable.exerciseId),
                ("exerciseName" to displayable.name),
                ("Exercise Position" to displayable.searchPosition),
                ("Result Section" to sectionName),
                ("Query" to query),
                ("Data Source" to dataSourceName)
            )
        )
    }

    override fun onExerciseDeselected(exerciseId: String) {
        emitEvent(exerciseId, _onExerciseThumbnailClicked)
    }

    /** Opens the custom exercise wizard over [fragment], its name field starting with [initialExerciseName]. */
    fun launchCreateCustomExerciseWizard(fragment: Fragment, initialExerciseName: String) {
        CreateCustomExerciseWizardFragment().apply {
            arguments = bundleOf("initial_exercise_name" to initialExerciseName)
        }.show(fragment.childFragmentManager, null)
    }

    fun enablePreferNetwork() {
        preferNetwork = true
    }

    fun resetFilters() {
        // Calls updateState with every argument set to the current state and skipIfUnchanged
        // false, so it keeps every filter and always refetches.
        updateState()
    }

    /**
     * Copies the filter group so the stored group stays unchanged until updateState compares it.
     * The filter setters below work the same way, and an equal group causes no refetch.
     */
    fun applyCategoryFilter(filter: CategoryFilter?) {
        updateState(
            filterGroup = filterGroup.copy(categoryFilter = filter),
            skipIfUnchanged = true
        )
    }

    fun applyEquipmentFilter(filter: EquipmentFilter) {
        updateState(
            filterGroup = filterGroup.copy(equipmentFilter = filter),
            skipIfUnchanged = true
        )
    }

    fun applyEquipmentIdFilter(equipmentId: String?) {
        updateState(
            filterGroup = filterGroup.copy(equipmentIdFilter = equipmentId),
            skipIfUnchanged = true
        )
    }

    fun applyMuscleFilter(muscleId: String?) {
        updateState(
            filterGroup = filterGroup.copy(muscleGroupIdFilter = muscleId),
            skipIfUnchanged = true
        )
    }

    fun applyRatingsFilter(filter: ExerciseRatingsFilter) {
        updateState(
            filterGroup = filterGroup.copy(exerciseRatingsFilter = filter),
            skipIfUnchanged = true
        )
    }

    fun setFavoritesOnly(value: Boolean) {
        updateState(
            filterGroup = filterGroup.copy(favoritesOnly = value),
            skipIfUnchanged = true
        )
    }

    fun applyLabelFilter(labelId: String?) {
        updateState(
            filterGroup = filterGroup.copy(experienceAndFitnessGoalFilter = labelId != null),
            skipIfUnchanged = true
        )
    }

    fun updateSearchQuery(query: String) {
        // Does not fetch directly. The value reaches updateState through the debounced collector
        // started in init.
        searchQueries.value = query
    }

    fun applySortFilter(filter: SortFilter) {
        updateState(
            filterGroup = filterGroup.copy(sortFilter = filter),
            skipIfUnchanged = true
        )
    }

    // Refetches the exercises when the query, filters or replaced exercise changed (or always unless
    // skipIfUnchanged is set), then restarts building the displayables from the current exercises.
    fun updateState(
        searchQuery: String? = this.searchQuery,
        filterGroup: com.brinevio.brinevio.exercisefilters.ExerciseFilterGroup = this.filterGroup,
        replacedExerciseId: String? = this.replacedExerciseId,
        selectedExerciseIds: Set<String>? = this.selectedExerciseIds,
        title: String = this.title,
        subtitle: String? = this.subtitle,
        showAddCustomExercise: Boolean = this.showAddCustomExercise,
        skipIfUnchanged: Boolean = false
    ) {
        // The lock makes the compare, store and generation bump one step, so two callers cannot
        // both claim the same generation.
        synchronized(this) {
            var shouldUpdate = true

            // Only these three values decide whether a refetch is needed. A change to the
            // selection, title, subtitle or add-custom flag alone never refetches. For example,
            // passing new selectedExerciseIds with skipIfUnchanged true stores them, reuses the
            // cached flow and rebuilds only the displayables.
            if (skipIfUnchanged &&
                searchQuery == this.searchQuery &&
                filterGroup == this.filterGroup &&
                replacedExerciseId == this.replacedExerciseId
            ) {
                shouldUpdate = false
            }

            this.searchQuery = searchQuery
            this.filterGroup = filterGroup
            this.replacedExerciseId = replacedExerciseId
            this.selectedExerciseIds = selectedExerciseIds
            this.title = title
            this.subtitle = subtitle
            this.showAddCustomExercise = showAddCustomExercise
            // Skipped updates reuse the current number, which is unused since no fetch runs.
            val generation = if (shouldUpdate) ++fetchGeneration else fetchGeneration

            viewModelScope.launch {
                if (shouldUpdate) {
                    val exercises = withContext(ioDispatcher) {
                        // Reads the stored fields at the moment the coroutine runs, not the
                        // arguments passed in, so the fetch sees the newest stored state.
                        getExercisesUseCase(
                            this@ExerciseListViewModel.searchQuery,
                            this@ExerciseListViewModel.filterGroup,
                            this@ExerciseListViewModel.replacedExerciseId,
                            this@ExerciseListViewModel.preferNetwork
                        )
                    }
                    // Example: the fetch for generation 3 is still running when a new update bumps
                    // the counter to 4. Fetch 3 then returns here without replacing the flow or
                    // restarting the build, so fetch 4's results are not overwritten by older
                    // ones.
                    if (generation != fetchGeneration) return@launch
                    currentQueryExercises = exercises
                }
                // Cancels the previous build so that only one collector writes to _displayables at
                // a time.
                updateJob?.cancel()
                updateJob = viewModelScope.launch {
                    // flatMapLatest drops the build for an older result list as soon as a new list
                    // arrives. The builder reads the stored selection, sort, texts and flag each
                    // time. A null flow, before any fetch has finished, publishes nothing.
                    currentQueryExercises?.flatMapLatest { queryExercises ->
                        createExerciseListDisplayablesUseCase(
                                queryExercises,
                                this@ExerciseListViewModel.selectedExerciseIds,
                                this@ExerciseListViewModel.filterGroup.sortFilter,
                                EmptyListStrings(
                                    this@ExerciseListViewModel.title,
                                    this@ExerciseListViewModel.subtitle
                                ),
                                this@ExerciseListViewModel.showAddCustomExercise
                            )
                    }?.collect {
                        // Collecting on viewModelScope keeps this write to the LiveData value on
                        // the main dispatcher.
                        _displayables.value = it
                    }
                }
            }
        }
    }
}
