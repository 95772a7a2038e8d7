package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.ExerciseDB

interface ExerciseDao {
    fun insertAll(exerciseList: List<ExerciseDB>)

    fun getAll(): List<ExerciseDB>

    /**
     * Looks up id/externalResourceId pairs for many exercise ids in one query.
     */
    suspend fun getExternalResourceIdPairs(ids: List<String>): List<ExerciseExternalResourceIdPair>

    fun getById(exerciseId: String): ExerciseDB
}
