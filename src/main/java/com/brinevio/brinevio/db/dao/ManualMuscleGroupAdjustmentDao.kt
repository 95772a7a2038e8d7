package com.brinevio.brinevio.db.dao

import androidx.lifecycle.LiveData


/**
 * The element types are star projections, so callers must cast what they read and pass in.
 */
interface ManualMuscleGroupAdjustmentDao {
    fun observeAll(): LiveData<*>

    suspend fun insert(adjustments: List<*>)

    suspend fun deleteAll()
}
