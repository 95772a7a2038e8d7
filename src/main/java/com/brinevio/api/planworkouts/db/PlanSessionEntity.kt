/*
 * Room table of plan sessions keyed by a string id; localCompleted is a device-side flag whose
 * column defaults to 0 (false) in the schema.
 */
package com.brinevio.api.planworkouts.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "plan_session")
public data class PlanSessionEntity(
  @PrimaryKey
  public val id: String,
  public val rotationIndex: Int,
  public val sessionRole: String,
  public val status: String,
  @ColumnInfo(defaultValue = "0")
  public val localCompleted: Boolean,
  public val focus: String?,
  public val override: String?,
  public val generationId: String?,
  public val workout: String?,
) {
  public companion object {
    public const val TABLE: String = "plan_session"
  }
}
