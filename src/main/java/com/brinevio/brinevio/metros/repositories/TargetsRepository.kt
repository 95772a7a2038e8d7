package com.brinevio.brinevio.metros.repositories

import com.brinevio.brinevio.metros.datasources.TargetsLocalDataSource
import com.brinevio.brinevio.metros.datasources.TargetsRemoteDataSource
import com.brinevio.brinevio.metros.repositories.models.SetGoals
import com.brinevio.brinevio.metros.repositories.models.SetGoalsSource
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.brinevio.shared.models.RepositoryResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Coordinates local and remote data sources for fetching set goals.
 *
 * Owns the refresh pipeline: emits [RepositoryResult.Loading] while a fetch is in flight,
 * caches the fetched targets in [TargetsLocalDataSource], and maps errors to
 * [RepositoryResult.Error] / [RepositoryResult.Offline].
 *
 * Fetches run in [mAppScope], and [onReadSourceChanged] is called when the remote data
 * source's read source changes.
 */
class TargetsRepository(
    private val mAppScope: CoroutineScope,
    private val mTargetsLocalDataSource: TargetsLocalDataSource,
    private val mTargetsRemoteDataSource: TargetsRemoteDataSource,
) {
    /**
     * Starts as None so onReadSourceChanged() and refreshIfNotLoaded() can tell that nothing has
     * been requested yet.
     */
    private val mSetGoalsFlow = MutableStateFlow<RepositoryResult<SetGoals?>>(RepositoryResult.None(null))

    /** Hot flow of the cached or freshly fetched set goals, with loading/error state. */
    val setGoalsFlow: StateFlow<RepositoryResult<SetGoals?>>
        get() = mSetGoalsFlow

    /** Guarded by `this`; stale continuations compare against before publishing state. */
    private var mGeneration = 0L

    /** Guarded by `this`. */
    private var mRefreshJob: Job? = null

    init {
        // No-op while the flow is None (initially and after reset()) until refresh() is called.
        mTargetsRemoteDataSource.observeBffFlag(::onReadSourceChanged)
    }

    /** Cancels in-flight loads; invalidates stale continuations; clears the cached state. */
    @Synchronized
    fun reset() {
        // Cancelling alone is not enough: a continuation already past its suspension could still
        // publish, so the generation bump below is what actually silences it.
        mRefreshJob?.cancel()
        mRefreshJob = null
        // Any launch captured with an older generation now fails setResultIfCurrent and
        // isCurrentGeneration, so it can never overwrite the None set here.
        mGeneration++
        mSetGoalsFlow.value = RepositoryResult.None(null)
        // Cleared together with the flow so the next read-source change is measured from a fresh
        // baseline.
        mTargetsRemoteDataSource.resetLastReadSource()
    }

    /** Re-fetches from scratch, cancelling any request in flight. UI state converges to
     * Success/Offline/Error when the fetch completes, keeping the previously cached goal. */
    @Synchronized
    fun refresh() {
        mRefreshJob?.cancel()
        // Pre-increment makes this launch's captured value the newest; e.g. generation 4 becomes
        // 5, and any job holding 4 becomes stale.
        val generation = ++mGeneration
        mRefreshJob = mAppScope.launch {
            // Read inside the coroutine so the Loading, Offline and Error states carry whatever
            // goals were published just before this fetch began.
            val previousGoals = mSetGoalsFlow.value.data
            // If refresh() preempts this launch before it runs, the current continuation is
            // stale before setResultIfCurrent is ever reached.
            if (!setResultIfCurrent(generation, RepositoryResult.Loading(previousGoals))) {
                // A newer refresh() or reset() already owns the flow; leaving here keeps Loading
                // from replacing its state.
                return@launch
            }
            // Suspends here; refresh() or reset() may run in the meantime, which is why the
            // generation is checked again right after.
            val result = mTargetsRemoteDataSource.loadTargets()
            // Synchronized check fails if refresh() or reset() preempted us during the suspension.
            if (!isCurrentGeneration(generation)) {
                // Skips the save below too, so a stale response never writes targets to local
                // storage.
                return@launch
            }
            val next: RepositoryResult<SetGoals?> = when (result) {
                is RemoteDataSourceResult.Success -> {
                    // Read before saveTargets below overwrites them; reading afterwards would
                    // return the new targets as "previous".
                    val previousTargets = loadGoalsMap(result.data.source)
                    // One pass builds both targets and the breakdown with previous sets attached.
                    val targets = LinkedHashMap<Int, Double>()
                    val refreshed = result.data.copy(breakdown =
                        result.data.breakdown.map { breakdown ->
                            val muscleGroupId = breakdown.muscleGroup.id.toInt()
                            // A muscle group with no saved target gets 0.0 previous sets rather
                            // than being dropped.
                            val previousSets = previousTargets[muscleGroupId] ?: 0.0
                            targets[muscleGroupId] = breakdown.sets
                            breakdown.copy(previousSets = previousSets)
                        },
                    )
                    // Saved under the refreshed source, so the next fetch for that source reads
                    // these values back as previous targets.
                    mTargetsLocalDataSource.saveTargets(targets, refreshed.periodEnd, refreshed.source)
                    RepositoryResult.Success(refreshed)
                }
                is RemoteDataSourceResult.NetworkError,
                is RemoteDataSourceResult.Offline,
                -> RepositoryResult.Offline(previousGoals)
                is RemoteDataSourceResult.ServerError,
                is RemoteDataSourceResult.UnknownError,
                is RemoteDataSourceResult.ParsingError,
                -> RepositoryResult.Error(data = previousGoals)
            }
            // Result is discarded if refresh() or reset() ran after the generation check above.
            setResultIfCurrent(generation, next)
        }
    }

    /** Triggers a refresh unless a result is already loaded or loading. */
    fun refreshIfNotLoaded() {
        // Offline, Error and None all fall through, so a failed load is retried on the next call.
        if (mSetGoalsFlow.value is RepositoryResult.Success ||
            mSetGoalsFlow.value is RepositoryResult.Loading
        ) return
        refresh()
    }

    /** Previously saved per-muscle-group targets for [source], keyed by muscle group id. */
    private fun loadGoalsMap(source: SetGoalsSource): Map<Int, Double> {
        return mTargetsLocalDataSource.retrieveTargets(source).data
    }

    /**
     * Called when the remote data source's read source changes. No-op while nothing has been
     * loaded yet.
     */
    private fun onReadSourceChanged() {
        // None means either never loaded or reset() ran, so a read-source change must not start a
        // fetch by itself.
        if (mSetGoalsFlow.value is RepositoryResult.None) return
        refresh()
    }

    /** Synchronized so a continuation cannot publish after refresh() or reset() advances [mGeneration]. */
    @Synchronized
    private fun isCurrentGeneration(generation: Long): Boolean = generation == mGeneration

    /** Synchronized so refresh() and reset() cannot advance [mGeneration] mid-write-check. */
    @Synchronized
    private fun setResultIfCurrent(generation: Long, result: RepositoryResult<SetGoals?>): Boolean {
        // Check and write share one lock, so a generation bump cannot land between them.
        if (generation != mGeneration) return false
        mSetGoalsFlow.value = result
        return true
    }
}
