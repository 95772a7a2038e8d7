/*
 * Defines the Room table that holds one plan-week record. The id is the primary key. Most nullable
 * columns default to NULL in the schema, and sessionsDropped defaults to false. The planStatus and
 * fetchedAt columns have no schema default, so every insert must supply them. The companion object
 * holds the table name, the fixed row id and a status value.
 */
package com.brinevio.api.planworkouts.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Single-row persisted plan-week record, stored in [TABLE].
 */
@Entity(tableName = PlanWeekEntity.TABLE)
public data class PlanWeekEntity(
    @PrimaryKey public val id: Int,
    public val planStatus: String,
    @ColumnInfo(defaultValue = "NULL") public val progress: String?,
    @ColumnInfo(defaultValue = "NULL") public val position: String?,
    @ColumnInfo(defaultValue = "NULL") public val progressionMode: String?,
    @ColumnInfo(defaultValue = "NULL") public val weekId: String?,
    @ColumnInfo(defaultValue = "NULL") public val etag: String?,
    @ColumnInfo(defaultValue = "NULL") public val selectedSessionId: String?,
    public val fetchedAt: Long,
    @ColumnInfo(defaultValue = "false") public val sessionsDropped: Boolean,
    @ColumnInfo(defaultValue = "NULL") public val recap: String?,
    @ColumnInfo(defaultValue = "NULL") public val nextBlockFocus: String?,
    @ColumnInfo(defaultValue = "NULL") public val calendarEndAt: String?,
    @ColumnInfo(defaultValue = "NULL") public val clockOffsetMs: Long?,
) {
    public companion object {
        public const val TABLE: String = "plan_week"
        /**
         * PlanWeekServerColumns always carries this id, so its upserts act on this one row.
         */
        public const val SINGLE_ROW_ID: Int = 1
        public const val PLAN_STATUS_NO_PLAN: String = "no_plan"
    }
}
