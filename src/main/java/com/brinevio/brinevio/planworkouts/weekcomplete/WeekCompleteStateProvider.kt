package com.brinevio.brinevio.planworkouts.weekcomplete

import kotlinx.coroutines.flow.Flow

/** Supplies the Week Complete screen state as a flow. */
interface WeekCompleteStateProvider {
    /**
     * A plain Flow, so there may be no current value until the first emission.
     */
    val state: Flow<WeekCompleteState>
}
