/*
 * Refreshes the exercise list state. When requery is true, it first replaces currentQueryExercises
 * with the result of a block run on ioDispatcher. It then cancels any running updateJob and starts
 * a new one. That job marks the state as loading, runs query with shouldUpdateFavoritesOnly, and
 * writes either the results or an error event into mutableStateFlow.
 */
package com.brinevio.brinevio.exerciselist

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ExerciseListViewModel.update(requery: Boolean) {
    viewModelScope.launch {
        if (requery) {
            currentQueryExercises = withContext(ioDispatcher) {
                return@withContext emptyList()
            }
        }
        // Cancelling the previous job first stops an older, slower query from overwriting newer
        // results.
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            // The id is fetched before the query so a Failure can carry it in its Event.
            val id = idSource.getId()
            mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
            when (val result = query(currentQueryExercises, shouldUpdateFavoritesOnly)) {
                is UseCaseResult.Success -> {
                    mutableStateFlow.value = mutableStateFlow.value.copy(
                        exerciseSearchResults = result.result,
                        viewType = viewType,
                        isLoading = false,
                        errorEvent = null,
                    )
                }
                is UseCaseResult.Failure -> {
                    mutableStateFlow.value = mutableStateFlow.value.copy(
                        isLoading = false,
                        errorEvent = Event(
                            value = id,
                        ),
                    )
                }
                else -> {

                }
            }
        }
    }
}
