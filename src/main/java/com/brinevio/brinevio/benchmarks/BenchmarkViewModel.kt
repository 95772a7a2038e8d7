/*
 * Turns a repository's stream of benchmark results into screen states and reacts to UI events.
 * Setup shows Loading, then collects benchmarksFlow on the injected dispatcher. Each non-None
 * result is mapped into UIBenchmark items with the use cases and repositories, wrapped in the view
 * state that matches the result kind, and the section header is refreshed from the display store.
 * Events run in their own coroutines: some dispatch navigation effects and log analytics, while
 * Displayed and Refresh ask the repository to load or reload, and the outcome comes back through
 * the same collected flow.
 */
package com.brinevio.brinevio.benchmarks

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.mobileclient.models.BenchmarkSectionHeader
import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEffect
import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEvent
import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewState
import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.metros.repositories.BenchmarksRepository
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository
import com.brinevio.brinevio.metros.repositories.models.benchmarks.Benchmark
import com.brinevio.brinevio.pastworkout.carousel.usecases.LineEntriesUseCase
import com.brinevio.brinevio.pastworkout.carousel.usecases.ReadableValueUseCase
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordTitleUseCase
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordUnitUseCase
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.brinevio.shared.models.RepositoryResult
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class BenchmarkViewModel(
    private val mBenchmarksRepository: BenchmarksRepository,
    private val mBenchmarkSectionDisplayStore: BenchmarkSectionDisplayStore,
    private val mExerciseInstructionsRepository: ExerciseInstructionsRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mLineEntriesUseCase: LineEntriesUseCase,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mReadableValueUseCase: ReadableValueUseCase,
    private val mRecordTitleUseCase: RecordTitleUseCase,
    private val mRecordUnitUseCase: RecordUnitUseCase,
    private val mPopulationMetricsRepository: PopulationMetricsRepository,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mDispatcher: CoroutineDispatcher,
) : ComposeViewModel<BenchmarkViewEvent, BenchmarkViewState, BenchmarkViewEffect>(BenchmarkViewState.Initial) {

    /**
     * Starts from the display store's current header, or BENCHMARK_LIFTS when the store holds no
     * display; it is read again only when a result is mapped, so a later store change shows up
     * with the next non-None result.
     */
    private val mHeader: MutableStateFlow<BenchmarkSectionHeader> = MutableStateFlow(
        mBenchmarkSectionDisplayStore.display.value?.header
            ?: BenchmarkSectionHeader.BENCHMARK_LIFTS
    )

    /**
     * Read-only view of mHeader for the UI.
     */
    val header: StateFlow<BenchmarkSectionHeader> = mHeader.asStateFlow()

    init {
        // Set before the collection starts, so Loading with no list is shown first and the first
        // mapped result, even one emitted at once on mDispatcher, always overwrites it.
        setViewState(BenchmarkViewState.Loading(null))
        viewModelScope.launch(mDispatcher) { loadBenchmarks() }
    }

    /**
     * Each event is handled in a separate coroutine on mDispatcher, so a suspending handler does
     * not hold up the caller.
     */
    fun onEvent(viewEvent: BenchmarkViewEvent) {
        viewModelScope.launch(mDispatcher) { handleEvent(viewEvent) }
    }

    /**
     * A None result returns early and leaves the current state and header as they are. Otherwise
     * the header and the new state are written one after the other once mapping has finished, so
     * both follow the same result.
     */
    private suspend fun updateViewState(result: RepositoryResult<List<Benchmark>>) {
        if (result is RepositoryResult.None) {
            return
        }

        val displayInfo = mBenchmarkSectionDisplayStore.display.value
        val viewState = mapResultToViewState(result)
        mHeader.value = displayInfo?.header ?: BenchmarkSectionHeader.BENCHMARK_LIFTS
        updateViewState { viewState }
    }

    /**
     * collect suspends for the life of viewModelScope and handles each emission fully, mapping
     * included, before it takes the next one.
     */
    private suspend fun loadBenchmarks() {
        mBenchmarksRepository.benchmarksFlow
            .collect {
                updateViewState(it)
            }
    }

    private suspend fun handleEvent(viewEvent: BenchmarkViewEvent) {
        when (viewEvent) {
            // The effect is dispatched before the analytics event is logged.
            BenchmarkViewEvent.OpenLearnMore -> {
                dispatchViewEffect(BenchmarkViewEffect.OpenLearnMore)
                mLogger.logEventWithoutParams("UA Results Tab Benchmark Tapped Info")
            }
            // Needs no work.
            BenchmarkViewEvent.LearnMoreShown -> Unit
            is BenchmarkViewEvent.OpenMetricDetails -> {
                trackBenchmarkTapped(viewEvent.benchmark, viewEvent.position, viewEvent.total)
                // Metric details are opened by the exercise id as a string together with the
                // benchmark's metric type.
                dispatchViewEffect(
                    BenchmarkViewEffect.OpenMetricDetails(
                        MetricDetailsParams.ExerciseMetricParams(viewEvent.benchmark.exerciseId.toString(), viewEvent.benchmark.metricType)
                    )
                )
            }
            is BenchmarkViewEvent.CarouselSwiped -> {
                trackBenchmarkSwiped(viewEvent.benchmark, viewEvent.position, viewEvent.total)
            }
            // These calls set no state here; whatever the repository then emits reaches the screen
            // through loadBenchmarks.
            BenchmarkViewEvent.Displayed -> mBenchmarksRepository.load()
            BenchmarkViewEvent.Refresh -> mBenchmarksRepository.reload()
        }
    }

    private suspend fun mapResultToViewState(result: RepositoryResult<List<Benchmark>>): BenchmarkViewState {
        // A result whose data is null is mapped as an empty list, which yields a state with no
        // items.
        val benchmarks = if (result is RepositoryResult.None) emptyList() else result.data ?: emptyList()
        // The flag is read once per mapping and counts as off when no value is set.
        val isPercentilesEnabled = mRemoteFlagsService.getBoolean(RemoteFlagKeys.EXERCISE_PERCENTILES, false)
        if (isPercentilesEnabled) {
            // All overall one-rep-max exercise ids are passed in a single call before any
            // percentile text is requested; an empty id list skips the call.
            val oneRepMaxIds = benchmarks
                .filter { it.metricType == ExerciseMetricType.OVERALL_ONE_REP_MAX }
                .map { it.exerciseId }
            if (oneRepMaxIds.isNotEmpty()) {
                mPopulationMetricsRepository.addRequestedIds(oneRepMaxIds)
            }
        }
        val uiBenchmarks = benchmarks.map { benchmark ->
            val history = mLineEntriesUseCase.getLineEntries(benchmark.metricType, benchmark.history, null, null, null)
            val exerciseId = benchmark.exerciseId.toString()
            // A benchmark whose exercise can't be found turns the whole state into an error.
            val exercise = mExerciseRepository.getExercise(exerciseId) ?: return BenchmarkViewState.Error(null)
            val title = mRecordTitleUseCase.getTitle(benchmark.metricType)
            // The unit label is based on the first history entry in list order, or 0.0 when
            // history is empty.
            val unit = mRecordUnitUseCase.getUnitLabel(benchmark.metricType, benchmark.history.firstOrNull()?.value ?: 0.0, exercise)
            // The instructions map is fetched again for every benchmark, and an exercise with no
            // entry gets "" as its image URL.
            val exerciseInstructionsByID = mExerciseInstructionsRepository.getExerciseInstructions()
            val imageUrl = exerciseInstructionsByID[exerciseId]?.imageUrl ?: ""
            // The value comes from the entry with the latest date. For example, entries (older,
            // 100) and (newer, 110) give 110, and an empty history gives 0.0.
            val currentValue = benchmark.history.sortedByDescending { it.date }.firstOrNull()?.value ?: 0.0
            // Percentile text needs all three conditions. A 0.0 value, such as the one from an
            // empty history, therefore gets null even when the flag is on.
            val percentileText = if (isPercentilesEnabled &&
                benchmark.metricType == ExerciseMetricType.OVERALL_ONE_REP_MAX &&
                currentValue > 0
            ) {
                mPopulationMetricsRepository.getPercentileText(benchmark.exerciseId, currentValue)
            } else {
                null
            }
            UIBenchmark(
                type = benchmark.type,
                exerciseId = benchmark.exerciseId,
                exerciseName = benchmark.exerciseName,
                value = mReadableValueUseCase.getReadableValue(benchmark.metricType, currentValue, exercise),
                unit = unit,
                metricType = benchmark.metricType,
                recordTitle = title,
                imageUrl = imageUrl,
                lineData = history.orEmpty(),
                benchmark = benchmark,
                percentileText = percentileText
            )
        }
        // The state kind mirrors the result kind, and each one carries the mapped list, so
        // Loading, Error and Offline states can still hold items.
        return when (result) {
            is RepositoryResult.Success -> BenchmarkViewState.Success(uiBenchmarks)
            is RepositoryResult.Loading -> BenchmarkViewState.Loading(uiBenchmarks)
            is RepositoryResult.Error -> BenchmarkViewState.Error(uiBenchmarks)
            is RepositoryResult.Offline -> BenchmarkViewState.Offline(uiBenchmarks)
            is RepositoryResult.None -> BenchmarkViewState.Initial
        }
    }

    /**
     * Logged when a benchmark is tapped. Tapped and swiped events differ only in their event name.
     */
    private fun trackBenchmarkTapped(benchmark: Benchmark, index: Int, total: Int) {
        mLogger.logEvent("UA BenchmarkLifts Tapped Benchmark", buildAnalyticsParams(benchmark, index, total))
    }

    private fun trackBenchmarkSwiped(benchmark: Benchmark, index: Int, total: Int) {
        mLogger.logEvent("UA BenchmarkLifts Swiped Benchmark", buildAnalyticsParams(benchmark, index, total))
    }

    private fun buildAnalyticsParams(
        benchmark: Benchmark,
        index: Int,
        total: Int
    ): List<Pair<String, String>> {
        // All values are sent as strings. For example, index 2 of 5 gives "2" and "5".
        return listOf(
            "exercise_name" to benchmark.exerciseName,
            "position" to index.toString(),
            "total" to total.toString(),
        )
    }
}
