/*
 * Sealed result type: Changed carries a new week plus an optional etag and serverDate, while
 * NotModified carries only serverDate.
 */
package com.brinevio.api.mobileclient.models

sealed interface BFFPlanWeekResult {
    data class Changed(
        val week: BFFPlanWeekResponse,
        val etag: String?,
        val serverDate: Long?,
    ) : BFFPlanWeekResult

    data class NotModified(
        val serverDate: Long?,
    ) : BFFPlanWeekResult
}
