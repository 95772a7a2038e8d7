package com.brinevio.brinevio.db.dao

import unnamed.vj8

/**
 * The element types are star projections, so callers must cast what they read and pass in.
 */
interface ManualMuscleGroupAdjustmentDao {
    fun observeAll(): vj8<*>

    suspend fun insert(adjustments: List<*>)

    suspend fun deleteAll()
}
