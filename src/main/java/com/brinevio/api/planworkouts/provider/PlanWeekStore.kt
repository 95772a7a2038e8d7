package com.brinevio.api.planworkouts.provider

import unnamed.WeekCallback

/**
 * Store for the cached plan week.
 */
interface PlanWeekStore {
    /**
     * Each call hands its result to the callback; the returned value is whatever the store gives
     * back.
     */
    fun loadWeek(callback: WeekCallback): Any?

    fun loadSessions(callback: WeekCallback): Any?

    fun clear(callback: WeekCallback): Any?
}
