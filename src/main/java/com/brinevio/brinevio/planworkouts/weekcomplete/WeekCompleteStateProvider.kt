package com.brinevio.brinevio.planworkouts.weekcomplete

import com.brinevio.brinevio.planworkouts.weekcomplete.model.WeekCompleteState
import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration

/** Supplies the Week Complete screen state as a flow. */
interface WeekCompleteStateProvider {
    /**
     * A plain Flow, so there may be no current value until the first emission.
     */
    val state: Flow<WeekCompleteState>

    /** How long the screen waits for a loading tile before it gives up on it. */
    val backstopTimeout: Duration
}
