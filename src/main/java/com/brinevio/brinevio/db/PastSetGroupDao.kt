/*
 * Reads past_set_groups by exercise, workout, offlineId or server id, as blocking lists or
 * LiveData, and removes rows outright by offlineId or by exercise group. Some reads skip rows
 * whose deleted flag is 1 and others include them, as each query's WHERE clause shows.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.brinevio.brinevio.db.models.PastSetGroupDB

@Dao
interface PastSetGroupDao : BaseDao<PastSetGroupDB> {

    /* LiveData */
    @Query("SELECT * FROM past_set_groups where exerciseId = :exerciseId")
    fun getAllForExerciseIdLD(exerciseId: String): LiveData<List<PastSetGroupDB>>

    /**
     * Hides rows whose deleted flag is 1.
     */
    @Query("SELECT * FROM past_set_groups where workoutId = :workoutId AND deleted = 0")
    fun getNonDeletedForWorkoutIdLD(workoutId: String): LiveData<List<PastSetGroupDB>>

    /**
     * Emits null while no row has this offlineId.
     */
    @Query("SELECT * FROM past_set_groups where offlineId = :offlineId")
    fun getForOfflineIdLD(offlineId: String): LiveData<PastSetGroupDB?>

    /**
     * Newest updatedAt first, deleted rows included.
     */
    @Query("SELECT * FROM past_set_groups order by updatedAt DESC")
    fun getAllLD(): LiveData<List<PastSetGroupDB>>

    /* Insert and Delete */
    @Query("DELETE FROM past_set_groups WHERE offlineId = :offlineId")
    fun delete(offlineId: String)

    /**
     * Removes every group whose exerciseGroupOfflineId matches, not just one.
     */
    @Query("DELETE FROM past_set_groups WHERE exerciseGroupOfflineId = :exerciseGroupOfflineId")
    fun deleteForExerciseGroup(exerciseGroupOfflineId: String)

    //TODO Tech debt: Make suspend and run on background thread
    @Query("SELECT * FROM past_set_groups where offlineId IN(:offlineIds)")
    fun getAllForOfflineIds(offlineIds: Set<String>): List<PastSetGroupDB>

    /**
     * Server IDs are matched against the id column and offline IDs against offlineId; an empty set
     * returns nothing.
     */
    @Query("SELECT * FROM past_set_groups where id IN(:serverIds)")
    fun getAllForServerIds(serverIds: Set<String>): List<PastSetGroupDB>

    /**
     * Newest updatedAt first, deleted rows included.
     */
    @Query("SELECT * FROM past_set_groups WHERE exerciseId = :exerciseId order by updatedAt DESC")
    fun getAllForExerciseId(exerciseId: String): List<PastSetGroupDB>

    //TODO Tech debt: Make suspend
    @Query("SELECT * FROM past_set_groups where workoutId IN(:workoutIds)")
    fun getAllForWorkoutIds(workoutIds: Set<String>): List<PastSetGroupDB>

    //TODO Tech debt: Make suspend
    @Query("SELECT * FROM past_set_groups where workoutId = :workoutId")
    fun getAllForWorkoutId(workoutId: String): List<PastSetGroupDB>

    //TODO Tech debt: Make suspend
    @Query("SELECT offlineId FROM past_set_groups where workoutId = :workoutId AND deleted = 0")
    fun getAllOfflineIdsForWorkoutId(workoutId: String): List<String>

    /**
     * Blocking counterpart of getNonDeletedForWorkoutIdLD.
     */
    @Query("SELECT * FROM past_set_groups where workoutId = :workoutId AND deleted = 0")
    fun getNonDeletedForWorkoutId(workoutId: String): List<PastSetGroupDB>

    /**
     * Null when no row has this offlineId.
     */
    @Query("SELECT * FROM past_set_groups where offlineId = :offlineId")
    fun getForOfflineId(offlineId: String): PastSetGroupDB?

    @Query("SELECT * FROM past_set_groups")
    suspend fun getAll(): List<PastSetGroupDB>

    /**
     * Rows changed after their last sync mark; a null in either column leaves the row out.
     */
    @Query("SELECT * FROM past_set_groups where updatedAt > synced")
    fun getAllUpdated(): List<PastSetGroupDB>

    /* MAX updatedAt */
    @Query("SELECT MAX(updatedAt) FROM past_set_groups")
    fun getMostRecentUpdatedAt(): String?

}
