/*
 * Declares data access for uncompleted workouts: reading all rows as a list or LiveData, reading
 * marks once or as a Flow, inserting, deleting everything, and updating single fields.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.CurrentWorkoutMarks
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

interface UncompletedWorkoutDao {
    suspend fun getAll(): List<UncompletedWorkoutDB>

    suspend fun deleteAll()

    fun updateStartWorkoutTime(timeMillis: Long)

    suspend fun insertWorkout(workout: UncompletedWorkoutDB): Long

    fun allWorkouts(): LiveData<List<UncompletedWorkoutDB>>

    fun updatePauseWorkoutTime(timeMillis: Long)

    /**
     * Unlike the single-value updaters, this update names its workout by id.
     */
    suspend fun updateWorkoutConfig(workoutId: Int, workoutInsightId: String?, coachSessionId: String?, coachGenerationId: String?)

    suspend fun currentWorkoutMarks(): CurrentWorkoutMarks?

    suspend fun updateCoachIds(coachSessionId: String?, coachGenerationId: String?)

    suspend fun updateWorkoutName(workoutName: String?)

    fun updateTotalPausedDuration(durationMillis: Long)

    fun workoutMarks(): Flow<CurrentWorkoutMarks?>

    fun updateWorkout(workout: UncompletedWorkoutDB)
}
