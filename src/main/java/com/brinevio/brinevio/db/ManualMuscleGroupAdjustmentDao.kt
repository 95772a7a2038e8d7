/*
 * Stores manual muscle group adjustments; the reads hide rows flagged deleted, while deleteAll
 * removes every row, flagged or not.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB

@Dao
interface ManualMuscleGroupAdjustmentDao {

    /**
     * A duplicate key aborts the whole list insert with an exception.
     */
    @Insert
    suspend fun insert(manualMuscleGroupAdjustments: List<ManualMuscleGroupAdjustmentDB>)

    @Query("SELECT * FROM manual_muscle_group_adjustments WHERE deleted = 0")
    fun getAllLiveData(): LiveData<List<ManualMuscleGroupAdjustmentDB>>

    @Query("SELECT * FROM manual_muscle_group_adjustments WHERE deleted = 0")
    suspend fun getAll(): List<ManualMuscleGroupAdjustmentDB>

    @Query("DELETE FROM manual_muscle_group_adjustments")
    suspend fun deleteAll()
}
