/*
 * Builds a Complete view state by copying rows, groups, rows state and blocker from the exercise
 * list and adding the given enabled flag.
 */
package com.brinevio.brinevio.myplan.focusexercises

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesList

internal fun startSession2111(
    enabled: Boolean,
    list: FocusExercisesList
): FocusExercisesViewState.Complete = FocusExercisesViewState.Complete(
    enabled = enabled,
    rows = list.rows,
    groups = list.groups,
    rowsState = list.rowsState,
    blocker = list.blocker
)
