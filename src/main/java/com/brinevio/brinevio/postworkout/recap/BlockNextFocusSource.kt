package com.brinevio.brinevio.postworkout.recap

import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesListUseCase

class BlockNextFocusSource(
    private val focusExercisesListUseCase: FocusExercisesListUseCase,
) : NextFocusSource {
    /**
     * Never returns null, even though the interface allows it; the rows come straight from the
     * block use case.
     */
    override suspend fun loadNextFocus(): List<FocusExerciseRow> = focusExercisesListUseCase.blockRows()
}
