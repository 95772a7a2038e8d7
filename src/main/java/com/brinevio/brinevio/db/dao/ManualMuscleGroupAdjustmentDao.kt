/*
 * Declares the data access for manual muscle group adjustments: a LiveData list to observe, a
 * suspend read of all rows, a bulk insert and a delete of every row.
 */
package com.brinevio.brinevio.db.dao

import androidx.lifecycle.LiveData
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB


interface ManualMuscleGroupAdjustmentDao {
    fun observeAll(): LiveData<List<ManualMuscleGroupAdjustmentDB>>

    suspend fun getAll(): List<ManualMuscleGroupAdjustmentDB>

    suspend fun insert(adjustments: List<ManualMuscleGroupAdjustmentDB>)

    suspend fun deleteAll()
}
