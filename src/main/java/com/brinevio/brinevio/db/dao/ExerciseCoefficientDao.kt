package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.ExerciseCoefficientDB

interface ExerciseCoefficientDao : BaseDao<ExerciseCoefficientDB> {
    /**
     * Takes both the offline id and the server id of the workout config.
     */
    suspend fun getByWorkoutConfig(workoutConfigOfflineId: Int, workoutConfigServerId: Int): List<ExerciseCoefficientDB>
    
    suspend fun getAllCoefficients(): List<ExerciseCoefficientDB>

    suspend fun deleteAll()
    
    suspend fun getUnsyncedCoefficients(): List<ExerciseCoefficientDB>

    fun getLatestUpdatedAt(): String?
}
