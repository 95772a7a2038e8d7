/*
 * Stores logged sets in past_sets, read by set group, workout, breakdown or offlineId, and edited
 * in bulk one column at a time. The bulk updates, markSetsAsUpdated and getSetGroupsForSets all
 * match the id column, while get matches offlineId, so callers must pass the right kind of ID.
 * markSetsAsUpdated takes a set out of getAllUpdated by copying updatedAt into synced.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.workouts.models.Band

@Dao
interface PastSetDao : BaseDao<PastSetDB> {

    /* LiveData */
    @Query("SELECT * FROM past_sets order by updatedAt DESC")
    fun getAllLD(): LiveData<List<PastSetDB>>

    /**
     * setGroupId is matched against the exerciseGroupId column.
     */
    @Query("SELECT * FROM past_sets where exerciseGroupId = :setGroupId")
    fun getAllForSetGroup(setGroupId: String): List<PastSetDB>

    @Query("SELECT * FROM past_sets where exerciseGroupId IN (:setGroupIds)")
    fun getAllForSetGroups(setGroupIds: Set<String>): List<PastSetDB>

    @Query("SELECT * FROM past_sets where exerciseGroupId IN (:setGroupIds)")
    fun getAllForSetGroupsLD(setGroupIds: Set<String>): LiveData<List<PastSetDB>>

    /**
     * Null when no row has this offlineId.
     */
    @Query("SELECT * FROM past_sets where offlineId = :offlineId")
    fun get(offlineId: String): PastSetDB?

    @Query("SELECT * FROM past_sets where updatedAt > synced")
    fun getAllUpdated(): List<PastSetDB>

    @Query("SELECT * FROM past_sets where workoutId = :workoutId")
    fun getAllForWorkoutIdLD(workoutId: String): LiveData<List<PastSetDB>>

    /* Insert and Delete */
    @Query("SELECT * FROM past_sets where setBreakdownId IN (:setBreakdownIds)")
    fun getAllForSetBreakdownIds(setBreakdownIds: Set<String>): List<PastSetDB>

    @Query("SELECT * FROM past_sets where workoutId = :workoutId")
    fun getAllForWorkoutId(workoutId: String): List<PastSetDB>

    /**
     * Removes the matching sets outright; nothing is flagged as deleted.
     */
    @Query("DELETE FROM past_sets where setBreakdownId IN (:setBreakdownIds)")
    fun deleteForSetBreakdowns(setBreakdownIds: Set<String>)

    @Query("SELECT * FROM past_sets")
    fun getAll(): List<PastSetDB>

    /**
     * Returns sets strictly after dateTimestamp, newest first.
     */
    @Query("SELECT * FROM past_sets WHERE updatedAt > :dateTimestamp order by updatedAt DESC")
    fun getAllSinceDateLD(dateTimestamp: String): LiveData<List<PastSetDB>>

    /* MAX updatedAt */
    @Query("SELECT MAX(updatedAt) FROM past_sets")
    fun getMostRecentUpdatedAt(): String?

    /* Update */
    @Query("UPDATE past_sets set weight = :kilograms WHERE id IN (:setIds)")
    fun updateWeight(setIds: Set<String>, kilograms: Double)

    /**
     * As in the other bulk updates here, only the named column changes; updatedAt keeps its value.
     */
    @Query("UPDATE past_sets set reps = :reps WHERE id IN (:setIds)")
    fun updateReps(setIds: Set<String>, reps: Int)

    @Query("UPDATE past_sets set time = :seconds WHERE id IN (:setIds)")
    fun updateTime(setIds: Set<String>, seconds: Int)

    @Query("UPDATE past_sets set steps = :steps WHERE id IN (:setIds)")
    fun updateSteps(setIds: Set<String>, steps: Int)

    @Query("UPDATE past_sets set incline = :incline WHERE id IN (:setIds)")
    fun updateIncline(setIds: Set<String>, incline: Double)

    @Query("UPDATE past_sets set resistance = :resistance WHERE id IN (:setIds)")
    fun updateResistance(setIds: Set<String>, resistance: Double)

    @Query("UPDATE past_sets set distance = :kilometers WHERE id IN (:setIds)")
    fun updateDistance(setIds: Set<String>, kilometers: Double)

    @Query("UPDATE past_sets set elevation = :meters WHERE id IN (:setIds)")
    fun updateElevation(setIds: Set<String>, meters: Double)

    @Query("UPDATE past_sets set band = :band WHERE id IN (:setIds)")
    fun updateBand(setIds: Set<String>, band: Band)

    /**
     * After this, updatedAt equals synced, so the row fails updatedAt > synced until updatedAt is
     * raised again.
     */
    @Query("UPDATE past_sets set synced = updatedAt WHERE id IN (:setIds)")
    fun markSetsAsUpdated(setIds: Set<String>)


    /**
     * The subquery maps each requested set to its exerciseGroupId, renamed offlineId, and joins it
     * on the group's offlineId.
     */
    @Query(
        "SELECT * FROM past_set_groups " +
        "INNER JOIN (SELECT id, exerciseGroupId as offlineId from past_sets WHERE id IN (:setIds)) as setGroups " +
        "ON setGroups.offlineId = past_set_groups.offlineId")
    /**
     * There is one result row per matched set, so three set IDs in the same group return that
     * group three times.
     */
    fun getSetGroupsForSets(setIds: Set<String>): List<PastSetGroupDB>

}
