/*
 * Bridges the strength-scores repository to a StateFlow that observers can watch. At construction,
 * a coroutine on the given dispatcher collects the repository's result flow and maps each
 * RepositoryResult to a NetworkProviderState. fetchDetails only sends requests, and their outcomes
 * arrive later through that same flow. Observers see Loading with no data until the repository
 * emits.
 */
package com.brinevio.brinevio.strengthscoresdetails

import com.brinevio.brinevio.metros.repositories.StrengthScoresDetailRepository
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthDetail
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.shared.models.RepositoryResult
import com.brinevio.musclegroups.MuscleGroupId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StrengthScoresDetailRepositoryAdapter(
        dispatcher: CoroutineDispatcher,
        private val repository: StrengthScoresDetailRepository,
) {

    private val scope                              = CoroutineScope(dispatcher)
    private val mutableStrengthDetailsNetworkProviderState: MutableStateFlow<NetworkProviderState<StrengthDetail?>> = MutableStateFlow(
            NetworkProviderState.Loading(null),
    )
    val strengthDetailsNetworkProviderState: StateFlow<NetworkProviderState<StrengthDetail?>> =
        mutableStrengthDetailsNetworkProviderState.asStateFlow()

    /**
     * Collection begins as soon as the adapter is constructed, so results from fetchDetails
     * requests show up without a separate subscribe call.
     */
    private val job = scope.launch {
        repository.strengthScoresFlow.collect {
            // None and Loading both map to Loading. Only Success carries data, so Loading and
            // Offline states expose null detail.
            val nextState = when (it) {
                is RepositoryResult.None -> NetworkProviderState.Loading(null)
                is RepositoryResult.Loading -> NetworkProviderState.Loading(null)
                is RepositoryResult.Offline -> NetworkProviderState.Offline(null)
                is RepositoryResult.Success -> NetworkProviderState.Success(it.data)
                is RepositoryResult.Error -> NetworkProviderState.Error(it.message)
            }
            mutableStrengthDetailsNetworkProviderState.value = nextState
        }
    }

    fun fetchDetails(type: StrengthScoresAggregateType?, id: MuscleGroupId?) {
        // Precedence is muscle group, then aggregate type, then overall. When both id and type are
        // set, only the muscle-group request is made.
        when {
            id != null -> repository.requestMuscleGroupDetails(id)
            type != null -> repository.requestAggregateDetails(type)
            else -> repository.requestOverallDetails()
        }
    }
}
