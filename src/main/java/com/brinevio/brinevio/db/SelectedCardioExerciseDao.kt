/*
 * Stores selected cardio exercises per workout config, each with a pendingServerAction tag that
 * marks rows whose changes still have to reach the server.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB

@Dao
interface SelectedCardioExerciseDao : BaseDao<SelectedCardioExerciseDB> {

    /* Insert and Delete */
    @Query("DELETE FROM selected_cardio_exercises")
    suspend fun deleteAll()

    /**
     * Removes only the given rows, by primary key; the parameterless overload empties the table.
     */
    @Delete
    suspend fun deleteAll(selectedCardioExercises: List<SelectedCardioExerciseDB>)

    @Query("SELECT * FROM selected_cardio_exercises")
    fun getAll(): List<SelectedCardioExerciseDB>

    @Query("SELECT * FROM selected_cardio_exercises")
    fun getAllLiveData(): LiveData<List<SelectedCardioExerciseDB>>

    /**
     * Returns a single row; if several share the config ID, Room returns the first one.
     */
    @Query("SELECT * FROM selected_cardio_exercises WHERE workoutConfigOfflineId = :workoutConfigOfflineId")
    fun getForWorkoutConfigOfflineId(workoutConfigOfflineId: Int): SelectedCardioExerciseDB

    @Query("SELECT * FROM selected_cardio_exercises WHERE workoutConfigOfflineId = :workoutConfigOfflineId")
    fun getForWorkoutConfigOfflineIdLiveData(
        workoutConfigOfflineId: Int
    ): LiveData<SelectedCardioExerciseDB>

    /**
     * Any tag other than NONE counts as unsynced.
     */
    @Query("SELECT * FROM selected_cardio_exercises WHERE pendingServerAction != 'NONE'")
    fun getAllUnsynced(): List<SelectedCardioExerciseDB>

}
