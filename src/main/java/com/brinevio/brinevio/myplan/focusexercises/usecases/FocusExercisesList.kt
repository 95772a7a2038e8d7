package com.brinevio.brinevio.myplan.focusexercises.usecases

import com.brinevio.brinevio.mobileclient.planrequest.PlanBlocker
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusRowsState

/**
 * Carrier value for the Focused Exercises screen.
 *
 * [rows] holds the flat list of exercises and [groups] the grouped one, if any. [rowsState] is the
 * state the rows are in, and [blocker] the reason the plan is blocked, if it is.
 */
data class FocusExercisesList(
    val rows: List<FocusExercisesViewState.FocusExerciseRow> = emptyList(),
    val groups: List<FocusExercisesViewState.FocusExerciseGroup>? = null,
    val rowsState: FocusRowsState = FocusRowsState.READY,
    val blocker: PlanBlocker? = null,
)
