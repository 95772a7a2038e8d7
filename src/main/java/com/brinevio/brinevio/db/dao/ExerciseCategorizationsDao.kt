package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.ExerciseCategorizationDB

interface ExerciseCategorizationsDao {

    fun getAll(): List<ExerciseCategorizationDB>

    /**
     * Replaces the stored categorizations with the given list.
     */
    fun replaceAll(list: List<ExerciseCategorizationDB>)
}
