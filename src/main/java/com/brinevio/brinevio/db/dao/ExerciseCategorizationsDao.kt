/*
 * Declares a non-suspending read of all ExerciseCategorizationsDB rows and a batch insert.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.ExerciseCategorizationsDB

interface ExerciseCategorizationsDao {

    fun getAll(): List<ExerciseCategorizationsDB>

    fun insertAll(list: List<ExerciseCategorizationsDB>)
}
