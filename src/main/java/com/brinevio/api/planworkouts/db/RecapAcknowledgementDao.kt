/*
 * Tracks acknowledged recap milestone keys, one row per key.
 */
package com.brinevio.api.planworkouts.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Records which recap milestone keys have been acknowledged.
 */
@Dao
interface RecapAcknowledgementDao {

    @Query("SELECT EXISTS(SELECT 1 FROM recap_acknowledgement WHERE milestone_key = :milestoneKey)")
    suspend fun isAcknowledged(milestoneKey: String): Boolean

    /**
     * A repeated key is ignored, so the first acknowledged_at is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: RecapAcknowledgementEntity)

    /**
     * The database's clearAll leaves this table untouched; only this call empties it.
     */
    @Query("DELETE FROM recap_acknowledgement")
    suspend fun deleteAll()
}
