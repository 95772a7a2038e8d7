package com.brinevio.brinevio.postworkout.recap

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState.FocusExerciseRow
import kotlinx.coroutines.flow.Flow

interface NextFocusSource {
    /**
     * The rows of the next focus, again whenever they change; an empty list is a possible result.
     */
    suspend fun loadNextFocus(): Flow<List<FocusExerciseRow>>

    val isSkippable: Boolean get() = false
}
