package com.brinevio.brinevio.metros.repositories

import com.brinevio.api.mobileclient.models.BenchmarkSectionSource
import com.brinevio.brinevio.shared.models.RepositoryResult
import com.brinevio.api.devlogger.DevLogLevel
import com.brinevio.api.devlogger.DevLogger
import com.brinevio.api.mobileclient.models.BenchmarkSection
import com.brinevio.api.mobileclient.models.BenchmarkSectionDisplay
import com.brinevio.api.mobileclient.models.FocusExercisesAnswer
import com.brinevio.brinevio.benchmarks.BenchmarkSectionDisplayStore
import com.brinevio.brinevio.benchmarks.PlanFocusExercisesReader
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.metros.datasources.BenchmarksRemoteDataSource
import com.brinevio.brinevio.metros.repositories.models.benchmarks.Benchmark
import com.brinevio.brinevio.metros.usecases.LocalizeBenchmarksUseCase
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.brinevio.shared.utils.parseIntOrLog
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Provider

internal suspend fun BenchmarksRepository.loadSection() {
  // Keeps the previous data while loading, so observers can show the old list instead of clearing
  // it.
  mBenchmarksFlow.value = RepositoryResult.Loading(mBenchmarksFlow.value.data)

  val (sectionDisplay, ids) = BenchmarksRepository.decide(this)
  // Exhaustive over source kinds; a new kind fails to compile until it is mapped here.
  val exerciseStatus = when (val source = sectionDisplay.source) {
    BenchmarkSectionSource.BlockExercises -> BenchmarksRepository.fetchInOrder(this, ids)
    is BenchmarkSectionSource.PlanFocusExercises ->
      BenchmarksRepository.fetchInOrder(this, source.exercises.map { ex -> ex.externalId })

    BenchmarkSectionSource.HistoryLifts -> fetch(
      emptyList(),
    )

    BenchmarkSectionSource.Empty -> RepositoryResult.Success(emptyList())
  }
  // Display is stored before the result, so collectors of the result see the matching section.
  mBenchmarkSectionDisplayStore.display.value = sectionDisplay
  mBenchmarksFlow.value = exerciseStatus
}

/**
 * Repository for benchmark data.
 *
 * Manages the retrieval and caching of benchmark data from the remote data source.
 * Handles offline scenarios with appropriate error states.
 */
class BenchmarksRepository(
    private val mBenchmarksRemoteDataSource: BenchmarksRemoteDataSource,
    private val mBlocksRepository: Provider<BlocksRepository>,
    private val mExerciseRepository: ExerciseRepository,
    private val mLocalizeBenchmarksUseCase: LocalizeBenchmarksUseCase,
    private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    private val mPlanFocusExercisesReader: PlanFocusExercisesReader,
    internal val mBenchmarkSectionDisplayStore: BenchmarkSectionDisplayStore,
    private val mDevLogger: DevLogger,
    private val mDispatcher: CoroutineDispatcher,
) {
    companion object {
        private const val TAG = "BenchmarksRepository"

        /**
         * Decides which benchmark section display state to publish, and which focus
         * exercises to chart, for the active enrollment state. A non-enrolled user gets
         * the ids of the current block's focus exercises; an enrolled user gets the
         * display resolved from the plan focus-exercises answer and no exercise ids.
         */
        suspend fun decide(repository: BenchmarksRepository): Pair<BenchmarkSectionDisplay, List<Int>> {
            // Enrolled and non-enrolled users take separate paths; only the non-enrolled path
            // reads the block, and only the enrolled path reads the plan answer.
            return if (!repository.mPlanLayerEnrollmentAccessor.isEnrolled) {
                val block = repository.mBlocksRepository.get().getBlockSync()
                val resolve = BenchmarkSection.resolve(
                    loaded = false,
                    focusExercises = block != null,
                    answer = FocusExercisesAnswer.Unavailable,
                )
                // A block with no focus exercises, or links whose focusExercise is null, gives an
                // empty id list, which fetchInOrder turns into an empty success.
                Pair(
                    resolve,
                    block?.focusExercises?.mapNotNull { linkedExercise ->
                        linkedExercise.focusExercise?.id
                    } ?: emptyList()
                )
            } else {
                val emitFocusExercises: FocusExercisesAnswer = repository.mPlanFocusExercisesReader.read()
                // Enrolled users always get an empty id list: loadSection charts the exercises of
                // the answer's source instead.
                Pair(
                    BenchmarkSection.resolve(
                        loaded = true,
                        focusExercises = false,
                        answer = emitFocusExercises,
                    ),
                    emptyList()
                )
            }
        }

        /**
         * Fetches the benchmarks for an ordered set of exercise external resource ids.
         * Ids missing from the local catalog are logged and skipped; exercises without a
         * fetched benchmark get an empty one-rep-max benchmark.
         */
        suspend fun fetchInOrder(repository: BenchmarksRepository, list: List<Int>): RepositoryResult<List<Benchmark>> {
            // Looked up by external resource id; the ids from decide are matched against these
            // keys, not against exercise.id.
            val exerciseByExtId = repository.mExerciseRepository.getAllExercisesByExtResId()
            // distinct() keeps first-seen order, so a repeated focus exercise yields one benchmark
            // at its first position, e.g. [7, 3, 7] resolves to [7, 3].
            val resolvedExercises = list.distinct().mapNotNull { id ->
                val exercise = exerciseByExtId[id]
                if (exercise != null) {
                    return@mapNotNull exercise
                }
                repository.mDevLogger.log(
                    DevLogLevel.WARN,
                    TAG,
                    "Benchmark exercise $id is not in the local catalog; skipped",
                    emptyMap(),
                )
                null
            }
            // With no resolvable exercise the remote source is never called and an empty success
            // is returned, so a block without focus exercises gets no request.
            if (resolvedExercises.isEmpty()) {
                return RepositoryResult.Success<List<Benchmark>>(emptyList())
            }
            val fetched = repository.fetch(resolvedExercises.map { it.id })
            // Offline and error results pass through unchanged, so one failed fetch replaces the
            // whole list rather than falling back to empty benchmarks.
            if (fetched !is RepositoryResult.Success) {
                return fetched
            }
            val fetchedBenchmarks = fetched.data.orEmpty()
            // Output follows resolvedExercises, not the server's order, which keeps the chart in
            // the block's focus order.
            return RepositoryResult.Success(resolvedExercises.mapNotNull { exercise ->
                fetchedBenchmarks.firstOrNull { it.externalResourceId == exercise.externalResourceId } ?: parseIntOrLog(
                    null,
                    exercise.id,
                )?.let { fallbackId ->
                    Benchmark(
                        type = null,
                        exerciseId = fallbackId,
                        exerciseName = exercise.name,
                        externalResourceId = exercise.externalResourceId,
                        metricType = ExerciseMetricType.OVERALL_ONE_REP_MAX,
                        history = emptyList(),
                    )
                }
            })
        }
    }
    private var mJob: Job = Job()
    private val mScope: CoroutineScope = CoroutineScope(mDispatcher)
    internal val mBenchmarksFlow: MutableStateFlow<RepositoryResult<List<Benchmark>>> =
        MutableStateFlow(RepositoryResult.None(null))
    val benchmarksFlow: StateFlow<RepositoryResult<List<Benchmark>>> = mBenchmarksFlow.asStateFlow()

    fun load() {
        // Cancelling the previous job first keeps an older load or clear from publishing after
        // this one.
        mJob.cancel(null)
        mJob = mScope.launch(mDispatcher) {
            loadSection()
        }
    }

    /** Clears cached data. */
    fun clearRemoteCache() {
        mBenchmarksRemoteDataSource.clearCache()
    }

    fun clearCache() = clearRemoteCache()

    /** Cancels the running job and resets the remote cache, the section display and the benchmarks flow. */
    fun clear() {
        mJob.cancel(null)
        // The reset runs as the current job, so a later load cancels a pending clear and a clear
        // cancels a pending load.
        mJob = mScope.launch(mDispatcher) {
            // The cache is cleared before the flows are reset, so the next load cannot read stale
            // remote data.
            this@BenchmarksRepository.mBenchmarksRemoteDataSource.clearCache()
            this@BenchmarksRepository.mBenchmarkSectionDisplayStore.display.value = null
            this@BenchmarksRepository.mBenchmarksFlow.value = RepositoryResult.None(null)
        }
    }

    /**
     * Retrieves benchmarks for the given exercises from the remote data source and localizes them.
     *
     * @param exerciseIds List of the exercise ids.
     * @return RepositoryResult containing the benchmark data or an error.
     */
    suspend fun fetch(exerciseIds: List<String>): RepositoryResult<List<Benchmark>> {
        // Every error kind other than Offline maps to the same error code 3, so callers can only
        // tell offline apart from other failures.
        return when (val result = mBenchmarksRemoteDataSource.retrieveBenchmarks(exerciseIds)) {
            is RemoteDataSourceResult.Offline -> RepositoryResult.Offline(null)
            is RemoteDataSourceResult.NetworkError -> RepositoryResult.Error()
            is RemoteDataSourceResult.ParsingError -> RepositoryResult.Error()
            is RemoteDataSourceResult.ServerError -> RepositoryResult.Error()
            is RemoteDataSourceResult.UnknownError -> RepositoryResult.Error()
            is RemoteDataSourceResult.Success -> RepositoryResult.Success(mLocalizeBenchmarksUseCase(result.data))
        }
    }

    /** Clears cache and re-fetches. */
    fun reload() {
        // The cache is cleared synchronously before load, so the new job's fetch cannot hit the
        // old cache.
        mBenchmarksRemoteDataSource.clearCache()
        load()
    }
}
