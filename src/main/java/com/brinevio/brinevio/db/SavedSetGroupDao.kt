/*
 * Reads saved_set_groups by workout, offlineId or server id, as blocking lists or LiveData, finds
 * rows changed since their sync mark, and removes rows outright.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.brinevio.brinevio.db.models.SavedSetGroupDB

@Dao
interface SavedSetGroupDao : BaseDao<SavedSetGroupDB> {

    /* LiveData */
    @Query("SELECT * FROM saved_set_groups where workoutId = :workoutId")
    fun getAllForWorkoutIdLD(workoutId: String): LiveData<List<SavedSetGroupDB>>

    /**
     * Newest updatedAt first, re-emitted on every table change.
     */
    @Query("SELECT * FROM saved_set_groups order by updatedAt DESC")
    fun getAllLD(): LiveData<List<SavedSetGroupDB>>

    /* Insert and Delete */
    @Query("DELETE FROM saved_set_groups WHERE offlineId = :offlineId")
    fun delete(offlineId: String)

    /**
     * Empties the table; like every non-LiveData call here, it blocks.
     */
    @Query("DELETE FROM saved_set_groups")
    fun deleteAll()

    @Query("SELECT * FROM saved_set_groups where offlineId IN(:offlineIds)")
    fun getAllForOfflineIds(offlineIds: Set<String>): List<SavedSetGroupDB>

    /**
     * Server IDs are matched against the id column, while getAllForOfflineIds matches offlineId.
     */
    @Query("SELECT * FROM saved_set_groups where id IN(:serverIds)")
    fun getAllForServerIds(serverIds: Set<String>): List<SavedSetGroupDB>

    /**
     * An empty set returns an empty list.
     */
    @Query("SELECT * FROM saved_set_groups where workoutId IN(:workoutIds)")
    fun getAllForWorkoutIds(workoutIds: Set<String>): List<SavedSetGroupDB>

    @Query("SELECT * FROM saved_set_groups where workoutId = :workoutId")
    fun getAllForWorkoutId(workoutId: String): List<SavedSetGroupDB>

    @Query("SELECT * FROM saved_set_groups")
    fun getAll(): List<SavedSetGroupDB>

    /**
     * Rows whose updatedAt is past synced; a null in either column leaves the row out.
     */
    @Query("SELECT * FROM saved_set_groups where updatedAt > synced")
    fun getAllUpdated(): List<SavedSetGroupDB>

    /* MAX updatedAt */
    @Query("SELECT MAX(updatedAt) FROM saved_set_groups")
    fun getMostRecentUpdatedAt(): String?

}
