package com.brinevio.api.planworkouts.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A recap milestone the user has acknowledged, one row per milestone key.
 */
@Entity(tableName = RecapAcknowledgementEntity.TABLE)
data class RecapAcknowledgementEntity(
    /** Milestone key that identifies the acknowledged recap. */
    @PrimaryKey @ColumnInfo(name = "milestone_key") val milestoneKey: String,
    /** Time of acknowledgement. */
    @ColumnInfo(name = "acknowledged_at") val acknowledgedAt: Long,
) {
    /**
     * TABLE is shared by the entity annotation and the DAO's SQL name for the same table, so
     * renaming it here without updating those queries would desynchronize them.
     */
    internal companion object {
        const val TABLE = "recap_acknowledgement"
    }
}
