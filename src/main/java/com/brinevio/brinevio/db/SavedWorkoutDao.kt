/*
 * Stores saved workouts. delete only sets the deleted flag, so the row stays and still appears in
 * the list reads, which do not filter on deleted.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.brinevio.brinevio.db.models.SavedWorkoutDB

@Dao
interface SavedWorkoutDao : BaseDao<SavedWorkoutDB> {

    /* LiveData */
    @Query("SELECT * FROM saved_workouts where id = :offlineId")
    fun getLD(offlineId: String): LiveData<SavedWorkoutDB?>

    /**
     * Newest updatedAt first.
     */
    @Query("SELECT * FROM saved_workouts order by updatedAt DESC")
    fun getAllLD(): LiveData<List<SavedWorkoutDB>>

    /* Insert and Delete */
    @Query("UPDATE saved_workouts SET deleted = 1 WHERE id = :offlineId")
    fun delete(offlineId: String)

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM saved_workouts where id = :offlineId")
    suspend fun get(offlineId: String): SavedWorkoutDB?

    @Query("SELECT * FROM saved_workouts where id IN (:offlineIds)")
    fun getAllForOfflineIds(offlineIds: Set<String>): List<SavedWorkoutDB>

    /**
     * Server IDs are matched against the same id column that getAllForOfflineIds uses.
     */
    @Query("SELECT * FROM saved_workouts where id IN (:serverIds)")
    fun getAllForServerIds(serverIds: Set<String>): List<SavedWorkoutDB>

    @Query("SELECT * FROM saved_workouts")
    fun getAll(): List<SavedWorkoutDB>

    /**
     * Rows whose updatedAt is past synced; a null in either column leaves the row out.
     */
    @Query("SELECT * FROM saved_workouts where updatedAt > synced")
    fun getAllUpdated(): List<SavedWorkoutDB>

    /* MAX updatedAt */
    @Query("SELECT MAX(updatedAt) FROM saved_workouts")
    fun getMostRecentUpdatedAt(): String?

    @Query("DELETE FROM saved_workouts")
    fun deleteAll()

}
