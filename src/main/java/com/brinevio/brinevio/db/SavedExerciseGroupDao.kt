/*
 * Reads saved_exercise_groups by workout or offlineId, as blocking lists or LiveData, finds rows
 * changed since their sync mark, and removes single rows by offlineId.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.brinevio.brinevio.db.models.SavedExerciseGroupDB

@Dao
interface SavedExerciseGroupDao : BaseDao<SavedExerciseGroupDB> {

    /* LiveData */
    @Query("SELECT * FROM saved_exercise_groups where workoutId = :workoutId")
    fun getAllForWorkoutIdLD(workoutId: String): LiveData<List<SavedExerciseGroupDB>>

    /**
     * An empty set returns an empty list.
     */
    @Query("SELECT * FROM saved_exercise_groups where offlineId IN (:offlineIds)")
    fun getAllForOfflineIds(offlineIds: Set<String>): List<SavedExerciseGroupDB>

    /**
     * This is a blocking, non-suspend call.
     */
    @Query("SELECT * FROM saved_exercise_groups where workoutId IN (:workoutIds)")
    fun getAllForWorkoutIds(workoutIds: Set<String>): List<SavedExerciseGroupDB>

    @Query("SELECT * FROM saved_exercise_groups where workoutId = :workoutId")
    fun getAllForWorkoutId(workoutId: String): List<SavedExerciseGroupDB>

    /**
     * Newest updatedAt first, re-emitted on every table change.
     */
    @Query("SELECT * FROM saved_exercise_groups order by updatedAt DESC")
    fun getAllLD(): LiveData<List<SavedExerciseGroupDB>>

    /* Insert and Delete */
    @Query("DELETE FROM saved_exercise_groups WHERE offlineId = :offlineId")
    suspend fun delete(offlineId: String)

    /**
     * Suspends, unlike the other list reads here.
     */
    @Query("SELECT * FROM saved_exercise_groups")
    suspend fun getAll(): List<SavedExerciseGroupDB>

    /**
     * Rows whose updatedAt is past synced; a null in either column leaves the row out.
     */
    @Query("SELECT * FROM saved_exercise_groups where updatedAt > synced")
    fun getAllUpdated(): List<SavedExerciseGroupDB>

    /* MAX updatedAt */
    @Query("SELECT MAX(updatedAt) FROM saved_exercise_groups")
    fun getMostRecentUpdatedAt(): String?

}
