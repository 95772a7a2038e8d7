/*
 * Holds the entity columns that a server write replaces. It leaves out selectedSessionId, so a
 * partial upsert with this shape does not change that column.
 */
package com.brinevio.api.planworkouts.db

/** Partial upsert for the server-owned scalar columns only. */
public data class PlanWeekServerColumns(
    public val planStatus: String,
    public val progress: String?,
    public val position: String?,
    public val progressionMode: String?,
    public val weekId: String?,
    public val etag: String?,
    public val fetchedAt: Long,
    public val sessionsDropped: Boolean,
    public val recap: String?,
    public val nextBlockFocus: String?,
    public val calendarEndAt: String?,
    public val clockOffsetMs: Long?,
) {
    /**
     * Declared in the body rather than the constructor, so callers cannot choose the row.
     */
    public val id: Int = PlanWeekEntity.SINGLE_ROW_ID
}
