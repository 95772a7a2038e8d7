/*
 * Stores exercise_coefficients rows keyed by exercise and workout config, and picks out the rows
 * whose synced mark trails updatedAt.
 */
package com.brinevio.brinevio.db

import androidx.room.Dao
import androidx.room.Query
import com.brinevio.brinevio.db.models.ExerciseCoefficientDB

@Dao
interface ExerciseCoefficientDao : BaseDao<ExerciseCoefficientDB> {

    /**
     * Null when the table is empty; this is a blocking call, unlike the suspend queries here.
     */
    @Query("SELECT MAX(updatedAt) FROM exercise_coefficients")
    fun getMostRecentUpdatedAt(): String?

    @Query("SELECT * FROM exercise_coefficients")
    suspend fun getAll(): List<ExerciseCoefficientDB>

    @Query("SELECT * FROM exercise_coefficients WHERE exerciseId = :exerciseId AND workoutConfigOfflineId =:workoutConfigOfflineId")
    suspend fun get(exerciseId: Int, workoutConfigOfflineId: Int): ExerciseCoefficientDB

    /**
     * A row with a null synced or updatedAt fails the comparison and is left out.
     */
    @Query("SELECT * FROM exercise_coefficients WHERE synced < updatedAt ")
    suspend fun getAllUnsynced(): List<ExerciseCoefficientDB>

    @Query("DELETE FROM exercise_coefficients")
    suspend fun deleteAll()

}
