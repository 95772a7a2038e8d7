package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastWorkoutDB
import androidx.lifecycle.LiveData

/**
 * Queries and bulk operations over past workouts and the sets, set groups and exercise groups that
 * belong to them.
 */
public interface PastWorkoutDao : BaseDao<PastWorkoutDB> {
  public suspend fun findWorkoutsInRange(start: String, end: String): List<PastWorkoutDB>

  public suspend fun markWorkoutsSynced(ids: Set<String>)

  /**
   * The timestamp is an Int, so the values it is compared against must fit that range.
   */
  public fun countWorkoutsOlderThan(timestamp: Int): Int

  public suspend fun clearWorkoutLocallyUpdated(workoutId: String)

  public suspend fun deleteSetsForWorkout(workoutId: String)

  public suspend fun loadLatestWorkout(): PastWorkoutDB?

  public fun observeLocallyUpdatedWorkouts(): LiveData<List<PastWorkoutDB>>

  public suspend fun getUnsyncedWorkouts(): List<PastWorkoutDB>

  public suspend fun getLocallyUpdatedWorkouts(): List<PastWorkoutDB>

  public suspend fun clearSetsLocallyUpdated(workoutId: String)

  public suspend fun clearSetGroupsLocallyUpdated(workoutId: String)

  public fun getLatestWorkout(): PastWorkoutDB?

  public suspend fun deleteWorkoutsOlderThan(timestamp: Int)

  public fun findWorkoutsByIds(ids: Set<String>): List<PastWorkoutDB>

  public fun getFirstWorkout(): PastWorkoutDB?

  public suspend fun getDeletedWorkouts(): List<PastWorkoutDB>

  /**
   * Sets the set ids recorded for one workout to the given list.
   */
  public suspend fun updateWorkoutSetIds(workoutId: String, workoutIds: List<String>)

  public suspend fun clearExerciseGroupsLocallyUpdated(workoutId: String)

  public suspend fun getLatestWorkoutId(): String?

  public suspend fun deleteExerciseGroupsForWorkout(workoutId: String)

  public suspend fun loadWorkoutsInRangeSuspend(date: String, timeZone: String): List<PastWorkoutDB>

  public suspend fun getWorkoutByOfflineId(offlineId: String): PastWorkoutDB?

  public suspend fun getUnsyncedWorkoutIds(): List<String>

  public fun observeWorkoutByDateKey(workoutDate: String): LiveData<List<PastWorkoutDB>>

  public suspend fun deleteSetGroupsForWorkout(workoutId: String)

  public fun getAllIds(): List<String>

  public fun getWorkoutCount(): Int

  public suspend fun deleteWorkoutsByIds(ids: Set<String>)

  public suspend fun getWorkoutsSync(): List<PastWorkoutDB>

  public fun getWorkoutsByDate(workoutDate: String): List<PastWorkoutDB>

  public fun observeWorkoutIds(): LiveData<List<String>>

  public suspend fun markWorkoutDeleted(workoutId: String)

  public fun getAllWorkouts(): List<PastWorkoutDB>

  public fun observeWorkoutByDate(
    workoutDate: String,
    recommendedTheoMax: String,
  ): LiveData<List<PastWorkoutDB>>

  public fun observeWorkouts(): LiveData<List<PastWorkoutDB>>

  public fun getTableSql(): String

  public fun observeLatestWorkout(): LiveData<PastWorkoutDB>

  public fun observeAllWorkouts(): LiveData<List<PastWorkoutDB>>

  public suspend fun loadWorkoutsSnapshot(): List<PastWorkoutDB>

  public suspend fun getAllWorkoutsSuspend(): List<PastWorkoutDB>

  public fun observeWorkoutsInRange(start: String, end: String): LiveData<List<PastWorkoutDB>>

  public fun deleteAll()

  public suspend fun deleteAllWorkouts()

  public fun clearCache()

  public suspend fun updateWorkoutNotes(workoutId: String)

  public fun observeOfflineIds(): LiveData<List<String>>

  public suspend fun clearAllWorkouts()

  public suspend fun saveWorkoutsByIds(ids: Set<String>)

  public suspend fun getWorkoutsForSync(ids: Set<String>): List<PastWorkoutDB>

  /**
   * Children are removed first, from sets up to exercise groups, and the workout row is removed
   * last. A failure part-way leaves the workout in place with some children gone, since these
   * calls are not wrapped in a transaction here.
   */
  public suspend fun hardDeleteWorkoutAndChildren(workoutId: String) {
    this.deleteSetsForWorkout(workoutId)
    this.deleteSetGroupsForWorkout(workoutId)
    this.deleteExerciseGroupsForWorkout(workoutId)
    this.deleteWorkoutsByIds(setOf(workoutId))
  }

  /**
   * Clears locallyUpdated from the leaf rows upward and clears the workout last. If a step fails,
   * the workout is still marked and its pending state is not lost.
   */
  public suspend fun clearLocallyUpdatedWithChildren(workoutId: String) {
    this.clearSetsLocallyUpdated(workoutId)
    this.clearSetGroupsLocallyUpdated(workoutId)
    this.clearExerciseGroupsLocallyUpdated(workoutId)
    this.clearWorkoutLocallyUpdated(workoutId)
  }

  public suspend fun findPendingSyncWorkouts(): List<PastWorkoutDB>

  public suspend fun getWorkoutsWithChildren(): List<PastWorkoutDB>

  public fun observeWorkoutById(id: String): LiveData<PastWorkoutDB?>

  public suspend fun getWorkoutsSuspend(): List<PastWorkoutDB>

  /**
   * Takes a LinkedHashSet, so the workouts keep the order in which they were added.
   */
  public suspend fun findWorkoutIdsByDate(workouts: LinkedHashSet<PastWorkoutDB>, batchSize: Int)

  public fun observeWorkoutByOfflineId(offlineId: String): LiveData<PastWorkoutDB?>
}
