package com.brinevio.brinevio.myplan.focusexercises.mvi

/**
 * Lifecycle of the rows shown on the FocusExercises screen.
 */
public enum class FocusRowsState {
    /**
     * Default for Complete.rowsState.
     */
    READY,

    LOADING,

    DEGRADED,

    UNAVAILABLE,
}
