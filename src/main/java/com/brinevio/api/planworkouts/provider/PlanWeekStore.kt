package com.brinevio.api.planworkouts.provider

import com.brinevio.api.planworkouts.db.PlanWeekEntity

/**
 * Store for the cached plan week.
 */
interface PlanWeekStore {
    /** The stored week, or null when none is stored. */
    suspend fun readWeek(): PlanWeekEntity?

    suspend fun deleteWeek()
}
