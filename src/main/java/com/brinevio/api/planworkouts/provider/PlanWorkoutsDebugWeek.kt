package com.brinevio.api.planworkouts.provider

/**
 * The cached plan week, projected to the plain field values a debug view lists.
 */
data class PlanWorkoutsDebugWeek(
    val weekId: String?,
    val planStatus: String,
    val progress: String?,
    val progressionMode: String?,
    val position: String?,
    val etag: String?,
    val selectedSessionId: String?,
    val fetchedAt: Long,
) {
    /**
     * The empty companion lets other files attach extension factories to this type.
     */
    companion object
}
