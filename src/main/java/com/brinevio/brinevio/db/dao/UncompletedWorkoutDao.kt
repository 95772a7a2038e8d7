package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

interface UncompletedWorkoutDao {
    /**
     * Null when no uncompleted workout row exists.
     */
    fun getWorkoutMarks(): Flow<UncompletedWorkoutMarksDB?>

    suspend fun insertWorkout(uncompletedWorkoutDB: UncompletedWorkoutDB)

    fun observeCurrentWorkout(): LiveData<UncompletedWorkoutDB?>

    suspend fun getCurrentWorkout(): UncompletedWorkoutDB?

    suspend fun getLatestWorkout(): UncompletedWorkoutDB?

    suspend fun getAllWorkouts(): List<UncompletedWorkoutDB>

    /**
     * Takes no id, so it is not scoped to one workout.
     */
    fun updateLastModified(lastModified: Long)

    fun updateWorkout(workout: UncompletedWorkoutDB)

    fun deleteWorkoutById(id: Long)

    fun deleteById(id: Long)

    suspend fun getBySessionId(sessionId: String): UncompletedWorkoutDB?

    suspend fun getBySessionIds(sessionId: String, generationId: String): UncompletedWorkoutDB?

    suspend fun insertWorkoutWithConfig(
        durationInSecs: Int,
        splitSource: String,
        progressionSource: String,
        effortSource: String,
    ): UncompletedWorkoutDB?
}
