/*
 * Reads past_exercise_groups by workout, by offlineId or by a set of IDs, as blocking lists or
 * LiveData, finds rows changed since their last sync mark, and removes rows by offlineId.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.brinevio.brinevio.db.models.PastExerciseGroupDB

@Dao
interface PastExerciseGroupDao : BaseDao<PastExerciseGroupDB> {

    /* LiveData */
    @Query("SELECT * FROM past_exercise_groups where workoutId = :workoutId")
    fun getAllForWorkoutIdLD(workoutId: String): LiveData<List<PastExerciseGroupDB>>

    /**
     * An empty set matches nothing and returns an empty list.
     */
    @Query("SELECT * FROM past_exercise_groups where offlineId IN (:offlineIds)")
    fun getAllForOfflineIds(offlineIds: Set<String>): List<PastExerciseGroupDB>

    @Query("SELECT * FROM past_exercise_groups where offlineId = :offlineId")
    fun get(offlineId: String): PastExerciseGroupDB?

    @Query("SELECT * FROM past_exercise_groups where workoutId IN (:workoutIds)")
    fun getAllForWorkoutIds(workoutIds: Set<String>): List<PastExerciseGroupDB>

    /**
     * A row qualifies once updatedAt moves past synced; a row with a null in either column is left
     * out.
     */
    @Query("SELECT * FROM past_exercise_groups where updatedAt > synced")
    fun getAllUpdated(): List<PastExerciseGroupDB>

    @Query("SELECT * FROM past_exercise_groups where workoutId = :workoutId")
    fun getAllForWorkoutId(workoutId: String): List<PastExerciseGroupDB>

    /**
     * Newest updatedAt first, re-emitted on every table change.
     */
    @Query("SELECT * FROM past_exercise_groups order by updatedAt DESC")
    fun getAllLD(): LiveData<List<PastExerciseGroupDB>>

    /* Insert and Delete */
    @Query("SELECT * FROM past_exercise_groups")
    suspend fun getAll(): List<PastExerciseGroupDB>

    /**
     * Returns rows strictly later than dateTimestamp, compared against the stored updatedAt
     * values.
     */
    @Query("SELECT * FROM past_exercise_groups WHERE updatedAt > :dateTimestamp order by updatedAt DESC")
    fun getAllSinceDateLD(dateTimestamp: String): LiveData<List<PastExerciseGroupDB>>

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(updatedAt) FROM past_exercise_groups")
    fun getMostRecentUpdatedAt(): String?

    //TODO delete
    @Query("DELETE FROM past_exercise_groups WHERE offlineId = :offlineId")
    suspend fun hardDelete(offlineId: String)

}
