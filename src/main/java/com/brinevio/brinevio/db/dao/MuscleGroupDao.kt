/*
 * Declares a synchronous read of all muscle groups and a bulk insert.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.MuscleGroupDB

interface MuscleGroupDao {
    fun getAll(): List<MuscleGroupDB>

    fun insertAll(muscleGroups: List<MuscleGroupDB>)
}
