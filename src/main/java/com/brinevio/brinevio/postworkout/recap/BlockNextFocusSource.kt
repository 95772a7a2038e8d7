/*
 * Exposes the block use case's focus rows as a NextFocusSource, returning its flow unchanged;
 * isSkippable keeps the interface default of false.
 */
package com.brinevio.brinevio.postworkout.recap

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState.FocusExerciseRow
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesListUseCase
import kotlinx.coroutines.flow.Flow

class BlockNextFocusSource(
    private val focusExercisesListUseCase: FocusExercisesListUseCase,
) : NextFocusSource {
    /**
     * The rows come straight from the block use case.
     */
    override suspend fun loadNextFocus(): Flow<List<FocusExerciseRow>> = focusExercisesListUseCase.blockRows()
}
