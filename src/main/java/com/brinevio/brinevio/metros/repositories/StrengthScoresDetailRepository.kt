/*
 * Loads strength-score details from a remote source and publishes them through a StateFlow of
 * RepositoryResult. Each public request goes through requestAndUpdateDetails, which cancels the
 * running load, emits None, checks a stored boolean, emits Loading, then maps the remote result to
 * Success, Error or Offline. Muscle-group requests first turn the group id into a numeric server
 * id using the muscle group repository.
 */
package com.brinevio.brinevio.metros.repositories

import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.metros.datasources.StrengthScoreRemoteDataSource
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthDetail
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.brinevio.shared.models.RepositoryResult
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.musclegroups.MuscleGroupId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StrengthScoresDetailRepository(
  private val keyValueRepository: ContextlessKeyValueRepository,
  private val muscleGroupRepository: MuscleGroupRepository,
  private val remoteStrengthScoresDataSource: StrengthScoreRemoteDataSource,
  private val dispatcher: CoroutineDispatcher
) {

  /**
   * Starts as a bare Job so the first cancel in requestAndUpdateDetails has something to act on.
   */
  private var job: Job = Job()
  private var scope = CoroutineScope(dispatcher)
  private val mutex = Mutex()

  private val mutableStrengthScoresFlow =
      MutableStateFlow<RepositoryResult<StrengthDetail>>(RepositoryResult.None(null))
  val strengthScoresFlow: StateFlow<RepositoryResult<StrengthDetail>> =
      mutableStrengthScoresFlow.asStateFlow()

  /**
   * Returns null when no group's external resource id matches, or when the matching id is not
   * numeric, such as "12a".
   */
  private suspend fun muscleGroupIdToServerId(id: MuscleGroupId): Int? {
    val muscleGroups = muscleGroupRepository.getAllByExternalId()
    return muscleGroups.values
        .firstOrNull { it.externalResourceId == id.muscleGroupExtResId }
        ?.id
        ?.toIntOrNull()
  }

  fun requestAggregateDetails(type: StrengthScoresAggregateType) {
    requestAndUpdateDetails {
      remoteStrengthScoresDataSource.retrieveAggregateStrengthScoreDetails(type)
    }
  }

  fun requestAndUpdateDetails(
      requestRemote: suspend () -> RemoteDataSourceResult<StrengthDetail>
  ) {
    // Cancelling and replacing the job under one lock means overlapping calls leave only the
    // latest launch writing results.
    synchronized(this) {
    job.cancel()
    job =
        scope.launch(dispatcher) {
          // Resetting to None first means that when the boolean check fails, collectors see None
          // rather than the previous result.
          mutableStrengthScoresFlow.emit(RepositoryResult.None(null))
          val loggedIn = keyValueRepository.getBoolean(false)
          if (!loggedIn) {
            return@launch
          }

          mutableStrengthScoresFlow.emit(RepositoryResult.Loading(null))

          // The four failure kinds all become a plain Error. Offline is kept separate, so the UI
          // can treat it differently.
          val scores: RepositoryResult<StrengthDetail> =
              when (val details = requestRemote()) {
                is RemoteDataSourceResult.Success -> RepositoryResult.Success(details.data)
                is RemoteDataSourceResult.ServerError,
                is RemoteDataSourceResult.ParsingError,
                is RemoteDataSourceResult.UnknownError,
                is RemoteDataSourceResult.NetworkError -> RepositoryResult.Error()
                is RemoteDataSourceResult.Offline ->
                    RepositoryResult.Offline(null)
              }

          mutex.withLock { mutableStrengthScoresFlow.value = scores }
        }
    }
  }

  fun requestMuscleGroupDetails(id: MuscleGroupId) {
    // If no server id is found, nothing is requested and the flow keeps its current value.
    scope.launch {
      muscleGroupIdToServerId(id)?.let { serverId ->
        requestAndUpdateDetails {
          remoteStrengthScoresDataSource.retrieveMuscleGroupStrengthScoreDetails(id, serverId)
        }
      }
    }
  }

  fun requestOverallDetails() {
    requestAndUpdateDetails(remoteStrengthScoresDataSource::retrieveOverallStrengthScoreDetails)
  }
}
