package com.brinevio.brinevio.planworkouts.weekcomplete

import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.WeekCompleteViewEvent
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.WeekCompleteViewState
import kotlinx.coroutines.flow.StateFlow

/**
 * MVI source for the Week Complete screen: events go in through [dispatch], state comes out
 * through [stateFlow].
 */
interface WeekCompleteSource {
    /**
     * A StateFlow always holds a current state, so collectors get it immediately.
     */
    val stateFlow: StateFlow<WeekCompleteViewState>
    fun dispatch(event: WeekCompleteViewEvent)
}
