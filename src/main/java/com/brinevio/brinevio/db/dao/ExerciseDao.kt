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

    /**
     * Deletes the exercise only when it is a custom one (a non-empty userId); returns the number
     * of rows deleted.
     */
    suspend fun deleteCustomExercise(id: String): Int
}
