/*
 * Declares access to uncompleted workout exercise groups: insert, read and delete by group id or
 * workout id, plus a LiveData stream of all rows. Most methods suspend, while getAll, observeAll
 * and insertAllSync do not.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB
import androidx.lifecycle.LiveData

interface UncompletedExerciseGroupDao {

    suspend fun insert(group: UncompletedWorkoutExerciseGroupDB)

    fun observeAll(): LiveData<List<UncompletedWorkoutExerciseGroupDB>>

    fun getAll(): List<UncompletedWorkoutExerciseGroupDB>

    /**
     * Unlike insert this is a blocking call, so the caller picks the thread it runs on.
     */
    fun insertAllSync(list: List<UncompletedWorkoutExerciseGroupDB>)

    suspend fun deleteByWorkoutId(workoutId: String)

    suspend fun getPendingGroups(): List<UncompletedWorkoutExerciseGroupDB>

    suspend fun getByWorkoutId(workoutId: String): List<UncompletedWorkoutExerciseGroupDB>

    suspend fun deleteById(id: String)

    /**
     * A null result means that no group has this id.
     */
    suspend fun getById(id: String): UncompletedWorkoutExerciseGroupDB?

}
