package com.brinevio.brinevio.planworkouts.weekcomplete

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Refresh signal for week boundaries. Each [Refresh] carries a running count and whether the
 * refresh brings new data. The flow starts with `Refresh(0, carriesNewData = false)`.
 */
class WeekCompleteRefreshSignal {

    data class Refresh(
        val count: Int,
        val carriesNewData: Boolean,
    )

    /**
     * Starts at count 0 so the first emitRefresh yields 1, and a StateFlow always has a value for
     * new collectors.
     */
    private val mRefreshes: MutableStateFlow<Refresh> = MutableStateFlow(Refresh(0, carriesNewData = false))
    val refreshes: StateFlow<Refresh> = mRefreshes.asStateFlow()

    /** Each refresh after the first value, telling whether it carries new data. */
    val refreshForced: Flow<Boolean> = mRefreshes.drop(1).map { it.carriesNewData }

    /** Bumps the refresh count and records whether this refresh carries new data. */
    fun emitRefresh(carriesNewData: Boolean) {
        /**
         * update applies the copy atomically, so concurrent callers never lose a count; without it
         * two emits could both read the same count. Starting from 0, three emits give count 3.
         */
        mRefreshes.update { current -> current.copy(count = current.count + 1, carriesNewData = carriesNewData) }
    }
}
