/*
 * Reads exercise_ratings by exerciseId, either blocking or as LiveData, removes single rows by
 * offlineUUID and picks out rows whose synced mark trails updatedAt.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.brinevio.brinevio.db.models.ExerciseRatingDB

@Dao
interface ExerciseRatingDao : BaseDao<ExerciseRatingDB> {

    /* MAX updatedAt */
    @Query("SELECT MAX(updatedAt) FROM exercise_ratings")
    fun getMostRecentUpdatedAt(): String?

    /* Insert and Delete */
    @Query("SELECT * FROM exercise_ratings WHERE exerciseId = :exerciseId")
    fun get(exerciseId: String): ExerciseRatingDB

    /**
     * Re-emits whenever exercise_ratings changes.
     */
    @Query("SELECT * FROM exercise_ratings WHERE exerciseId = :exerciseId")
    fun getLD(exerciseId: String): LiveData<ExerciseRatingDB>

    @Query("SELECT * FROM exercise_ratings")
    suspend fun getAll(): List<ExerciseRatingDB>

    @Query("SELECT * FROM exercise_ratings")
    fun getAllLD(): LiveData<List<ExerciseRatingDB>>

    /**
     * Removes the row outright rather than flagging it; this is a blocking call.
     */
    @Query("DELETE FROM exercise_ratings WHERE offlineUUID = :offlineUUID")
    fun delete(offlineUUID: String)

    /**
     * A row with a null synced or updatedAt is left out, because the comparison is then null.
     */
    @Query("SELECT * FROM exercise_ratings WHERE synced < updatedAt ")
    suspend fun getAllUnsynced(): List<ExerciseRatingDB>

    @Query("DELETE FROM exercise_ratings")
    suspend fun deleteAll()

}
