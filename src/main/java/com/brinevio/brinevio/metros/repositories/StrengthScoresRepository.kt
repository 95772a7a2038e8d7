package com.brinevio.brinevio.metros.repositories

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import kotlin.math.roundToInt
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.metros.datasources.StrengthScoreRemoteDataSource
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthSummary
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.brinevio.shared.models.RepositoryResult
import com.brinevio.brinevio.strengthscoresresults.data.overwriteCachedStrengthScores
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.strengthscoresresults.data.StrengthScoresLocalDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StrengthScoresRepository(
    private val keyValueRepository: ContextlessKeyValueRepository,
    private val muscleGroupRepository: MuscleGroupRepository,
    private val remoteStrengthScoresDataSource: StrengthScoreRemoteDataSource,
    private val localStrengthScoresDataSource: StrengthScoresLocalDataSource,
    private val dispatcher: CoroutineDispatcher
) {

    private var job: Job = Job()
    private var scope = CoroutineScope(dispatcher)
    private val mutex = Mutex()

    private val mutableStrengthScoresFlow =
        MutableStateFlow<RepositoryResult<StrengthSummary>>(RepositoryResult.None(null))
    val strengthScoresFlow = mutableStrengthScoresFlow.asStateFlow()

    private var localCacheDirty = true

    fun clear() {
        job.cancel()
        scope.launch(dispatcher) {
            localStrengthScoresDataSource.clearAllStrengthScores()
        }
        // The flow is reset right away, before the launched delete finishes; None makes the next
        // refreshIfNeeded() reload.
        mutableStrengthScoresFlow.value = RepositoryResult.None(null)
    }

    // Refreshes only when the cache was marked dirty or nothing has been loaded yet.
    fun refreshIfNeeded() {
        val currentValue = mutableStrengthScoresFlow.value
        if (!localCacheDirty && currentValue !is RepositoryResult.None) {
            return
        }
        // The flag is reset before refresh() is called, so a markLocalCacheDirty() arriving during
        // the request schedules another refresh.
        localCacheDirty = false

        refresh()
    }

    fun markLocalCacheDirty() {
        localCacheDirty = true
    }

    /** Drops what is held for the scores, so the next refreshIfNeeded() asks the server again. */
    fun clearCache() = markLocalCacheDirty()

    /**
     * Records that the chart showed the step up from the previous strength, so the next showing
     * starts from the current score.
     */
    fun markPreviousStrengthShown() {
        val summary = mutableStrengthScoresFlow.value.data ?: return
        keyValueRepository.setInt(BrinevioKey.STRENGTH_SCORE_LAST_ANIMATED_TO, summary.overallStrength.roundToInt())
    }

    fun refresh() {
        job.cancel()
        // Cancelling the previous job first means only the latest refresh can publish, so a slow
        // older request never overwrites a newer result. clear() cancels a refresh still in
        // flight, so it doesn't republish scores afterwards.
        job = scope.launch(dispatcher) {
            val shouldDoStrengthScores = keyValueRepository.getBoolean(false)
            // When the stored flag is false, the flow is left as it is and no request is made.
            if (!shouldDoStrengthScores) {
                return@launch
            }

            val cached = localStrengthScoresDataSource.getStrengthScores()
            mutex.withLock {
                // Loading carries the cached scores, possibly empty, so observers can show them
                // while the remote request runs.
                mutableStrengthScoresFlow.value = RepositoryResult.Loading(cached)
            }
            val muscleGroups = muscleGroupRepository.getAllByExternalId()
            val remote = remoteStrengthScoresDataSource.retrieveStrengthScoreSummary(muscleGroups)
            val repositoryResult = when (remote) {
                is RemoteDataSourceResult.Success -> {
                    // Writing to the local cache is launched separately, so publishing Success
                    // doesn't wait for the write and isn't tied to this job's cancellation.
                    scope.launch {
                        localStrengthScoresDataSource.overwriteCachedStrengthScores(remote.data)
                    }
                    RepositoryResult.Success(remote.data)
                }
                is RemoteDataSourceResult.NetworkError,
                is RemoteDataSourceResult.ParsingError,
                is RemoteDataSourceResult.ServerError,
                is RemoteDataSourceResult.UnknownError -> RepositoryResult.Error(data = cached)
                is RemoteDataSourceResult.Offline -> RepositoryResult.Offline(cached)
            }
            mutex.withLock {
                mutableStrengthScoresFlow.value = repositoryResult
            }
        }
    }
}
