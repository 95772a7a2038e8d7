package com.brinevio.brinevio.myplan.focusexercises.surface

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesList
import kotlinx.coroutines.flow.Flow

/**
 * Shared contract for plan-level and block-level focus-exercise screens.
 */
interface FocusSurface {
    val rows: Flow<FocusExercisesList>

    // null = no config yet; false = not plannable or turned off; true = on.
    fun toggle(): Flow<Boolean?>

    // Target for the row's replace action; null when the row can't be replaced.
    suspend fun toReplaceTarget(row: FocusExercisesViewState.FocusExerciseRow): ReplaceTarget?

    suspend fun applyDraft()
}
