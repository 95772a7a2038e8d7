/*
 * Stores the sets of saved workouts in saved_sets, read by set group or workout and edited in bulk
 * one column at a time. Unlike past_sets, every bulk update and delete here matches offlineId, so
 * setIds must hold offline IDs.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.brinevio.brinevio.db.models.SavedSetDB
import com.brinevio.workouts.models.Band

@Dao
interface SavedSetDao : BaseDao<SavedSetDB> {

    /* LiveData */
    @Query("SELECT * FROM saved_sets order by updatedAt DESC")
    fun getAllLD(): LiveData<List<SavedSetDB>>

    /**
     * setGroupIds are matched against the exerciseGroupId column; an empty set returns nothing.
     */
    @Query("SELECT * FROM saved_sets where exerciseGroupId IN (:setGroupIds)")
    fun getAllForSetGroups(setGroupIds: Set<String>): List<SavedSetDB>

    @Query("SELECT * FROM saved_sets where exerciseGroupId IN (:setGroupIds)")
    fun getAllForSetGroupsLD(setGroupIds: Set<String>): LiveData<List<SavedSetDB>>

    /**
     * Rows whose updatedAt is past synced; a null in either column leaves the row out.
     */
    @Query("SELECT * FROM saved_sets where updatedAt > synced")
    fun getAllUpdated(): List<SavedSetDB>

    /**
     * Re-emits whenever saved_sets changes.
     */
    @Query("SELECT * FROM saved_sets where workoutId = :workoutId")
    fun getAllForWorkoutIdLD(workoutId: String): LiveData<List<SavedSetDB>>

    /* Insert and Delete */
    @Query("SELECT * FROM saved_sets")
    fun getAll(): List<SavedSetDB>

    /**
     * Removes the rows outright; a repeated ID in the list just matches the same row again.
     */
    @Query("DELETE FROM saved_sets where offlineId IN (:offlineIds)")
    fun delete(offlineIds: List<String>)

    /**
     * This is a blocking, non-suspend call.
     */
    @Query("SELECT * FROM saved_sets where workoutId = :workoutId")
    fun getAllForWorkoutId(workoutId: String): List<SavedSetDB>

    /* MAX updatedAt */
    @Query("SELECT MAX(updatedAt) FROM saved_sets")
    fun getMostRecentUpdatedAt(): String?

    /* Update */
    @Query("UPDATE saved_sets set weight = :kilograms WHERE offlineId IN (:setIds)")
    fun updateWeight(setIds: Set<String>, kilograms: Double)

    /**
     * Only the named column changes in these bulk updates; updatedAt keeps its value.
     */
    @Query("UPDATE saved_sets set reps = :reps WHERE offlineId IN (:setIds)")
    fun updateReps(setIds: Set<String>, reps: Int)

    @Query("UPDATE saved_sets set time = :seconds WHERE offlineId IN (:setIds)")
    fun updateTime(setIds: Set<String>, seconds: Int)

    @Query("UPDATE saved_sets set steps = :steps WHERE offlineId IN (:setIds)")
    fun updateSteps(setIds: Set<String>, steps: Int)

    @Query("UPDATE saved_sets set incline = :incline WHERE offlineId IN (:setIds)")
    fun updateIncline(setIds: Set<String>, incline: Double)

    @Query("UPDATE saved_sets set resistance = :resistance WHERE offlineId IN (:setIds)")
    fun updateResistance(setIds: Set<String>, resistance: Double)

    @Query("UPDATE saved_sets set distance = :kilometers WHERE offlineId IN (:setIds)")
    fun updateDistance(setIds: Set<String>, kilometers: Double)

    @Query("UPDATE saved_sets set elevation = :meters WHERE offlineId IN (:setIds)")
    fun updateElevation(setIds: Set<String>, meters: Double)

    @Query("UPDATE saved_sets set band = :band WHERE offlineId IN (:setIds)")
    fun updateBand(setIds: Set<String>, band: Band)

}
