package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.db.models.PastWorkoutDB.Source
import com.brinevio.workouts.models.ids.BlockServerId
import androidx.lifecycle.LiveData

/**
 * Queries and bulk operations over past workouts and the sets, set groups and exercise groups that
 * belong to them.
 */
public interface PastWorkoutDao : BaseDao<PastWorkoutDB> {
  public fun delete(offlineId: String)

  public fun deleteAll()

  public fun deleteAllUnsynced()

  public suspend fun getAllForOfflineIds(offlineIds: Set<String>): List<PastWorkoutDB>

  public fun getAllForServerIds(serverIds: Set<String>): List<PastWorkoutDB>

  public suspend fun getAllForHealthConnectIds(healthConnectIds: Set<String>): List<PastWorkoutDB>

  public fun getAllSinceDate(dateTimestamp: String): List<PastWorkoutDB>

  public fun getAllSinceDateLD(dateTimestamp: String): LiveData<List<PastWorkoutDB>>

  public suspend fun getUnfinalizedWorkoutsSince(sinceDate: String): List<PastWorkoutDB>

  public suspend fun get(offlineId: String): PastWorkoutDB?

  public fun getLD(offlineId: String): LiveData<PastWorkoutDB?>

  public fun getMostRecentWorkout(): PastWorkoutDB?

  public fun getMostRecentWorkoutLD(): LiveData<PastWorkoutDB?>

  public fun getUnderConstructionWorkout(): PastWorkoutDB

  public suspend fun getAllForBlockId(blockId: BlockServerId): List<PastWorkoutDB>

  public suspend fun anyPastBlockWorkouts(): Boolean

  public suspend fun getForDate(dateStartMs: String, dateEndMs: String): List<PastWorkoutDB>

  public fun getAllUpdated(): List<PastWorkoutDB>

  public suspend fun getUnsyncedHCWorkouts(dateTimestamp: String, allowedSources: List<Source>): List<PastWorkoutDB>

  public suspend fun getTotalCount(): Int

  public suspend fun getUnsyncedCount(): Int

  public suspend fun getQualifyingWorkoutCount(): Int

  public suspend fun getUnsyncedHealthConnectCount(): Int

  public fun deleteUnderConstructionWorkout()

  public suspend fun getAllServerIds(): List<String>

  public suspend fun getOfflineIdToServerIdPairs(): List<WorkoutIdPair>

  public fun getServerIdToOfflineIdPairsLD(): LiveData<List<WorkoutIdPair>>

  public suspend fun getRecentServerIds(limit: Int): List<String>

  public suspend fun getWorkoutMaxUpdatedAtMap(): List<WorkoutMaxUpdatedAt>

  public fun finishWorkoutConstruction()

  public fun getMostRecentUpdatedAt(): String?

  public fun getCalendarWorkoutInfoLD(): LiveData<List<CalendarWorkoutInfo>>

  public fun getExerciseInfoSinceDateLD(dateTimestamp: String): LiveData<List<WorkoutExerciseInfo>>

  public fun getExerciseInfoForRecentWorkoutsLD(limit: Int): LiveData<List<WorkoutExerciseInfo>>

  public fun getWorkoutDatesInRangeLD(startDate: String, endDate: String): LiveData<List<StreakWorkoutInfo>>

  public fun getCountOverOneMinute(): Int

  public fun getCountOverOneMinuteForYear(year: Int): Int

  public fun getCountOverOneMinuteLD(): LiveData<Int?>

  public fun getWorkoutCountInDateRangeLD(startDate: String, endDate: String): LiveData<Int?>

  public fun hasLoggedBrinevioWorkoutOnDateLD(todayDate: String): LiveData<Boolean?>

  public fun getLogProjectionSinceDateLD(dateTimestamp: String): LiveData<List<LogWorkoutProjection>>

  public fun getLogProjectionWithLimitLD(limit: Int): LiveData<List<LogWorkoutProjection>>

  public suspend fun getHealthConnectIdPairs(): List<WorkoutHealthConnectIdPair>
}
