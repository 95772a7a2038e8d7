/*
 * Declares the queries over past workouts: date-bounded reads, id lookups and mappings, counts and
 * deletes, with base writes inherited from BaseDao. Methods ending in LD return LiveData that is
 * refreshed as the data changes. Suspend methods run inside a coroutine, and the remaining plain
 * methods block their caller. A workout under construction is handled by its own trio of get,
 * finish and delete calls.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.db.models.PastWorkoutDB.Source
import com.brinevio.workouts.models.ids.BlockServerId
import androidx.lifecycle.LiveData

public interface PastWorkoutDao : BaseDao<PastWorkoutDB> {
  /**
   * Both bounds are taken as strings, not numbers, like the other date and timestamp arguments in
   * this interface apart from year.
   */
  public suspend fun getForDate(dateStartMs: String, dateEndMs: String): List<PastWorkoutDB>

  public suspend fun getAllForHealthConnectIds(healthConnectIds: Set<String>): List<PastWorkoutDB>

  /**
   * The year is an Int, so the values it is compared against must fit that range.
   */
  public fun getCountOverOneMinuteForYear(year: Int): Int

  public suspend fun getTotalCount(): Int

  public fun getAllSinceDateLD(dateTimestamp: String): LiveData<List<PastWorkoutDB>>

  public suspend fun getUnfinalizedWorkoutsSince(sinceDate: String): List<PastWorkoutDB>

  public suspend fun getAllForBlockId(blockId: BlockServerId): List<PastWorkoutDB>

  /**
   * Returns null when there is no workout. getUnderConstructionWorkout, by contrast, declares a
   * non-null result and so expects its row to exist.
   */
  public fun getMostRecentWorkout(): PastWorkoutDB?

  public suspend fun getRecentServerIds(limit: Int): List<String>

  public fun getAllForServerIds(serverIds: Set<String>): List<PastWorkoutDB>

  public fun getUnderConstructionWorkout(): PastWorkoutDB

  public suspend fun getUnsyncedCount(): Int

  /**
   * Workouts since the date, from the allowed sources, that hold no Health Connect id yet.
   */
  public suspend fun getUnsyncedHCWorkouts(dateTimestamp: String, allowedSources: List<Source>): List<PastWorkoutDB>

  public suspend fun getQualifyingWorkoutCount(): Int

  public suspend fun anyPastBlockWorkouts(): Boolean

  public suspend fun get(offlineId: String): PastWorkoutDB?

  public suspend fun getAllServerIds(): List<String>

  public fun getLogProjectionSinceDateLD(dateTimestamp: String): LiveData<List<LogWorkoutProjection>>

  public fun getMostRecentUpdatedAt(): String?

  public fun getCountOverOneMinute(): Int

  /**
   * Returns WorkoutIdPair values once, while getServerIdToOfflineIdPairsLD gives the same pair
   * type as watched LiveData.
   */
  public suspend fun getOfflineIdToServerIdPairs(): List<WorkoutIdPair>

  public fun getAllSinceDate(dateTimestamp: String): List<PastWorkoutDB>

  public fun getServerIdToOfflineIdPairsLD(): LiveData<List<WorkoutIdPair>>

  public suspend fun getUnsyncedHealthConnectCount(): Int

  public fun getAllUpdated(): List<PastWorkoutDB>

  public fun getWorkoutDatesInRangeLD(
    startDate: String,
    endDate: String,
  ): LiveData<List<StreakWorkoutInfo>>

  public fun getCalendarWorkoutInfoLD(): LiveData<List<CalendarWorkoutInfo>>

  public fun deleteUnderConstructionWorkout()

  public fun getMostRecentWorkoutLD(): LiveData<PastWorkoutDB?>

  /**
   * The LiveData counts are typed Int? while the one-shot counts are Int, so observers must handle
   * a null value.
   */
  public fun getCountOverOneMinuteLD(): LiveData<Int?>

  public suspend fun getWorkoutMaxUpdatedAtMap(): List<WorkoutMaxUpdatedAt>

  public suspend fun getHealthConnectIdPairs(): List<WorkoutHealthConnectIdPair>

  public fun getWorkoutCountInDateRangeLD(startDate: String, endDate: String): LiveData<Int?>

  /**
   * deleteAll and deleteAllUnsynced are not suspend functions, so they run on the calling thread.
   */
  public fun deleteAll()

  public fun deleteAllUnsynced()

  public fun finishWorkoutConstruction()

  public fun delete(offlineId: String)

  public fun getExerciseInfoForRecentWorkoutsLD(limit: Int): LiveData<List<WorkoutExerciseInfo>>

  public suspend fun getAllForOfflineIds(offlineIds: Set<String>): List<PastWorkoutDB>

  public fun getLD(offlineId: String): LiveData<PastWorkoutDB?>

  public fun getLogProjectionWithLimitLD(limit: Int): LiveData<List<LogWorkoutProjection>>

  /**
   * Set groups with an empty updatedAt count whatever their date.
   */
  public fun getExerciseInfoSinceDateLD(dateTimestamp: String): LiveData<List<WorkoutExerciseInfo>>

  public fun hasLoggedBrinevioWorkoutOnDateLD(todayDate: String): LiveData<Boolean?>
}
