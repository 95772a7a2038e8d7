/*
 * Declares exercise coefficient access on top of BaseDao: lookup by exercise and workout config,
 * bulk read and delete, unsynced rows and the latest update stamp.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.ExerciseCoefficientDB

interface ExerciseCoefficientDao : BaseDao<ExerciseCoefficientDB> {
    suspend fun getByWorkoutConfig(exerciseId: Int, workoutConfigOfflineId: Int): ExerciseCoefficientDB?
    
    suspend fun getAllCoefficients(): List<ExerciseCoefficientDB>

    suspend fun deleteAll()
    
    suspend fun getUnsyncedCoefficients(): List<ExerciseCoefficientDB>

    fun getLatestUpdatedAt(): String?
}
