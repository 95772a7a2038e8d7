/*
 * Imports exercise sessions recorded by other apps from Health Connect into the app's past-workout
 * tables. fetchWorkouts checks a preference flag, then getHCData either reads the last 14 days
 * when no changes token is stored or pages through the changes feed from the stored token. The new
 * token is saved as soon as the data has been read and before any rows are written, so changes
 * already read are not fetched again on the next call. Workouts whose sessions were deleted are
 * removed first. Then each upserted session gets the metric records that fall inside its time
 * window, goes through HCToBrinevioMapper, and is written in its own transaction on the IO
 * dispatcher.
 */
package com.brinevio.brinevio.healthconnect

import androidx.health.connect.client.changes.DeletionChange
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ElevationGainedRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.PastSetDao
import com.brinevio.brinevio.db.dao.PastSetGroupDao
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.shared.utils.isAfterOrEqual
import com.brinevio.brinevio.shared.utils.isBeforeOrEqual
import com.brinevio.brinevio.shared.utils.emptyToNull
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import androidx.room.withTransaction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.Instant
import java.time.ZonedDateTime

class HCWorkoutsImporterRepository(
    private val mDatabase: AppDatabase,
    private val mExerciseRepository: ExerciseRepository,
    private val mHCToBrinevioMapper: HCToBrinevioMapper,
    private val mHealthConnectDataManager: HealthConnectDataManager,
    private val mPastSetDao: PastSetDao,
    private val mPastSetGroupDao: PastSetGroupDao,
    private val mPastWorkoutDao: PastWorkoutDao,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mIODispatcher: CoroutineDispatcher,
) {

    /**
     * Returns true when sync is disabled or the run completes, and false only when getHCData
     * returns null. Sessions the mapper cannot turn into a workout are logged and skipped and do
     * not make the call fail.
     */
    suspend fun fetchWorkouts() : Boolean {
        val syncEnabled = mKeyValueRepository.getBoolean(BrinevioKey.HEALTH_CONNECT_SYNC_HC_WORKOUTS_ENABLED, false)
        // With the flag off nothing is read and the stored token is left untouched.
        if (!syncEnabled) return true

        // Get Health Connect data
        val hcData = getHCData()

        // Persist HC data
        if (hcData == null) {
            FirebaseCrashlytics.getInstance().recordException(RuntimeException("Failed to get Health Connect data"))
            // Nothing is written in this case, and no token was saved, because getHCData stores a
            // token only alongside data it returns.
            return false
        } else withContext(mIODispatcher) {
            // Deletions are applied before any session is mapped or written.
            persistHCData(hcData)
        }

        // Get all brinevio exercises that map to hc exercises
        val brinevioExercisesMap = mExerciseRepository.getAllExercisesByExtResId()

        // Create past workouts from HC data
        for (upserted in hcData.upsertExerciseSessionRecords) {
            // Match sub-records to the workouts
            val activeCalories = hcData.relatedActiveCaloriesBurnedRecords.filter { record ->
                record.startTime.isAfterOrEqual(upserted.startTime) &&
                        record.endTime.isBeforeOrEqual(upserted.endTime)
            }
            // Each metric keeps only records lying wholly inside the session, with both ends
            // inclusive. For a session from 10:00 to 10:30, a record from 10:05 to 10:20 is kept
            // and one from 9:55 to 10:10 is dropped, because it starts before the session.
            val totalCalories = hcData.relatedTotalCaloriesBurnedRecords.filter { record ->
                record.startTime.isAfterOrEqual(upserted.startTime) &&
                        record.endTime.isBeforeOrEqual(upserted.endTime)
            }
            val distance = hcData.relatedDistanceRecords.filter { record ->
                record.startTime.isAfterOrEqual(upserted.startTime) &&
                        record.endTime.isBeforeOrEqual(upserted.endTime)
            }
            val steps = hcData.relatedStepsRecords.filter { record ->
                record.startTime.isAfterOrEqual(upserted.startTime) &&
                        record.endTime.isBeforeOrEqual(upserted.endTime)
            }
            val elevation = hcData.relatedElevationGainedRecords.filter { record ->
                record.startTime.isAfterOrEqual(upserted.startTime) &&
                        record.endTime.isBeforeOrEqual(upserted.endTime)
            }

            // Sessions whose exercise type has an entry in hcExerciseTypeToBrinevioExtId take the
            // single-exercise path. Every other type goes through the segment-based mapping.
            val workoutToCreate = if (HCHelper.hcExerciseTypeToBrinevioExtId.containsKey(upserted.exerciseType)) {
                mHCToBrinevioMapper.handleSingleExerciseWorkoutWithPotentialLaps(
                    hcWorkout = upserted,
                    hcActiveCaloriesBurnedRecords = activeCalories,
                    hcTotalCaloriesBurnedRecords = totalCalories,
                    hcDistances = distance,
                    hcSteps = steps,
                    hcCalories = activeCalories,
                    brinevioExercisesByExtId = brinevioExercisesMap
                )
            } else {
                mHCToBrinevioMapper.handleMultipleExercisesWorkoutWithSegments(
                    hcWorkout = upserted,
                    hcActiveCaloriesBurnedRecords = activeCalories,
                    hcTotalCaloriesBurnedRecords = totalCalories,
                    hcDistances = distance,
                    hcSteps = steps,
                    hcCalories = activeCalories,
                    brinevioExercisesByExtId = brinevioExercisesMap
                )
            }

            // A null result is logged with the Health Connect record id, and the loop moves on to
            // the next session.
            if (workoutToCreate == null) {
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("HC mapper returned null for session ${upserted.metadata.id}"))
                continue
            }

            // A mapped workout with no set groups is logged and skipped, so no workout row is
            // written for it.
            if (workoutToCreate.setGroups.isEmpty()) {
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("No set groups found for HC workout ${workoutToCreate.workout.offlineId}"))
                continue
            }

            // Save workout
            val setGroupIds = mPastSetGroupDao.findByWorkoutId(workoutToCreate.workout.offlineId).map { it.offlineId }.toSet()
            // These lookups use the mapped workout's offlineId to find rows stored by an earlier
            // import of the same session. They run before, and outside, the transaction in
            // persistWorkout.
            val setIds = mPastSetDao.getByIdsList(setGroupIds).map { it.offlineId }.toSet()
            withContext(mIODispatcher) {
                persistWorkout(
                    setIds = setIds,
                    setGroupIds = setGroupIds,
                    workoutToCreate = workoutToCreate
                )
            }
        }

        return true
    }

    /**
     * Returns null if the changes token or any page of changes cannot be fetched, and otherwise
     * returns everything read in one HCData.
     */
    private suspend fun getHCData() : HCData? {
        // Get the last saved changes token
        val lastSyncedDataDayStr = mKeyValueRepository.getString(BrinevioKey.HEALTH_CONNECT_SYNC_HC_WORKOUTS_CHANGES_TOKEN, "")

        // An empty stored token, which is also the default when none was saved, selects the
        // initial 14-day read. Any other value is used as a changes token.
        if (lastSyncedDataDayStr.emptyToNull() == null) {
            // Fetch all data from the last two weeks
            val startTime = ZonedDateTime.now().minusDays(14).toInstant()

            // Each read may return null, and null becomes an empty list, so one failed record type
            // does not stop the import. The session read passes only a start time, while the
            // metric reads also end at Instant.now().
            val exerciseRecords = mHealthConnectDataManager.readExerciseRecords(startTime = startTime)?.filter {
                // Records whose origin package is com.brinevio.brinevio are excluded from every
                // read in this branch.
                it.metadata.dataOrigin.packageName != "com.brinevio.brinevio"
            } ?: emptyList()
            val activeCaloriesRecords = mHealthConnectDataManager.readActiveCaloriesBurnedRecords(startTime = startTime, endTime = Instant.now())?.filter {
                it.metadata.dataOrigin.packageName != "com.brinevio.brinevio"
            } ?: emptyList()
            val totalCaloriesRecords = mHealthConnectDataManager.readTotalCaloriesBurnedRecords(startTime = startTime, endTime = Instant.now())?.filter {
                it.metadata.dataOrigin.packageName != "com.brinevio.brinevio"
            } ?: emptyList()
            val distanceRecords = mHealthConnectDataManager.readDistanceRecords(startTime = startTime, endTime = Instant.now())?.filter {
                it.metadata.dataOrigin.packageName != "com.brinevio.brinevio"
            } ?: emptyList()
            val stepsRecords = mHealthConnectDataManager.readStepsRecords(startTime = startTime, endTime = Instant.now())?.filter {
                it.metadata.dataOrigin.packageName != "com.brinevio.brinevio"
            } ?: emptyList()
            val elevationRecords = mHealthConnectDataManager.readElevationGainedRecords(startTime = startTime, endTime = Instant.now())?.filter {
                it.metadata.dataOrigin.packageName != "com.brinevio.brinevio"
            } ?: emptyList()

            // Get a changes token for the next sync
            val changesTokenResponse = mHealthConnectDataManager.getChangesTokenForExerciseRelatedRecords()
            // The token is requested after the reads. If it is missing, the records already read
            // are discarded and the whole fetch returns null.
            return if (changesTokenResponse == null) {
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("Failed to get Health Connect changes token"))
                null
            } else {
                // Save the changes token
                mKeyValueRepository.setStringValue(BrinevioKey.HEALTH_CONNECT_SYNC_HC_WORKOUTS_CHANGES_TOKEN, changesTokenResponse, true)

                // The deletion list is empty here because a plain time-range read reports no
                // deletions.
                HCData(
                    upsertExerciseSessionRecords = exerciseRecords,
                    relatedActiveCaloriesBurnedRecords = activeCaloriesRecords,
                    relatedTotalCaloriesBurnedRecords = totalCaloriesRecords,
                    relatedDistanceRecords = distanceRecords,
                    relatedStepsRecords = stepsRecords,
                    relatedElevationGainedRecords = elevationRecords,
                    deleteHealthConnectIds = listOf()
                )
            }
        } else {
            // These lists collect records across every page of changes, not just the current one.
            val upsertExerciseSessionRecords = mutableListOf<ExerciseSessionRecord>()
            val activeCaloriesRecords = mutableListOf<ActiveCaloriesBurnedRecord>()
            val totalCaloriesRecords = mutableListOf<TotalCaloriesBurnedRecord>()
            val distanceRecords = mutableListOf<DistanceRecord>()
            val stepsRecords = mutableListOf<StepsRecord>()
            val elevationRecords = mutableListOf<ElevationGainedRecord>()
            val deleteHealthConnectIds = mutableListOf<String>()

            // Get HC changes for exercise records
            var hcChanges = mHealthConnectDataManager.getChanges(token = lastSyncedDataDayStr) ?: run {
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("Failed to get changes from Health Connect"))
                return null
            }

            // Each pass adds one page of changes to the lists. The loop ends only by returning,
            // either when the last page is reached or when a fetch fails.
            while (true) {
                // Process changes
                hcChanges.changes.forEach { change ->
                    // Sort changes, ignore upsertions from brinevio
                    when (change) {
                        is UpsertionChange -> {
                            // Upserts from other packages are sorted by type. Record types not
                            // listed in the when below are dropped without any error.
                            if (change.record.metadata.dataOrigin.packageName != "com.brinevio.brinevio") {
                                // Deletions are collected for every record id regardless of its
                                // type or origin. persistHCData later matches them against stored
                                // workouts by Health Connect id.
                                when (val record = change.record) {
                                    is ExerciseSessionRecord -> upsertExerciseSessionRecords.add(record)
                                    is ActiveCaloriesBurnedRecord -> activeCaloriesRecords.add(record)
                                    is TotalCaloriesBurnedRecord -> totalCaloriesRecords.add(record)
                                    is DistanceRecord -> distanceRecords.add(record)
                                    is StepsRecord -> stepsRecords.add(record)
                                    is ElevationGainedRecord -> elevationRecords.add(record)
                                }
                            }
                        }

                        is DeletionChange -> deleteHealthConnectIds.add(change.recordId)
                    }
                }

                // Stop loop
                val nextChangesToken = hcChanges.nextChangesToken
                if (!hcChanges.hasMore) {
                    // The new token is saved only after the last page. If a fetch fails midway,
                    // the stored token is unchanged and the next run replays from the old one.
                    mKeyValueRepository.setStringValue(BrinevioKey.HEALTH_CONNECT_SYNC_HC_WORKOUTS_CHANGES_TOKEN, nextChangesToken, true)
                    return HCData(
                        upsertExerciseSessionRecords = upsertExerciseSessionRecords,
                        relatedActiveCaloriesBurnedRecords = activeCaloriesRecords,
                        relatedTotalCaloriesBurnedRecords = totalCaloriesRecords,
                        relatedDistanceRecords = distanceRecords,
                        relatedStepsRecords = stepsRecords,
                        relatedElevationGainedRecords = elevationRecords,
                        deleteHealthConnectIds = deleteHealthConnectIds
                    )
                }

                // Get next changes
                hcChanges = mHealthConnectDataManager.getChanges(token = nextChangesToken) ?: run {
                    FirebaseCrashlytics.getInstance().recordException(RuntimeException("Failed to get changes from Health Connect"))
                    // Pages already collected are discarded along with this failure.
                    return null
                }
            }
        }
    }

    /**
     * Removes the workouts whose Health Connect sessions were deleted there, with their set groups.
     */
    private suspend fun persistHCData(hcData: HCData) {
        // Converting the ids to a set removes duplicates before the lookup. For each matched
        // workout, its set groups are deleted before the workout row itself.
        mPastWorkoutDao.getAllForHealthConnectIds(hcData.deleteHealthConnectIds.toSet()).forEach {
            mPastSetGroupDao.deleteByWorkoutId(it.offlineId)
            mPastWorkoutDao.delete(it.offlineId)
        }
    }

    /**
     * Replaces the rows stored for a session imported earlier (setIds, setGroupIds) with the
     * mapped workout, its set groups and sets, in one transaction.
     */
    private suspend fun persistWorkout(
        setIds: Set<String>,
        setGroupIds: Set<String>,
        workoutToCreate: HCToBrinevioMapper.Result
    ) = mDatabase.withTransaction {
        // Old rows are removed child-first, sets before set groups. New rows are then written
        // parent-first: the workout, then its groups, then its sets.
        mPastSetDao.deleteByIds(setIds)
        mPastSetGroupDao.deleteByOfflineIds(setGroupIds)
        // Whether to insert or update is decided by looking up the offlineId, so re-importing a
        // session with the same offlineId updates the stored row instead of adding a new one.
        if (mPastWorkoutDao.get(workoutToCreate.workout.offlineId) == null) {
            mPastWorkoutDao.insert(workoutToCreate.workout)
        } else {
            mPastWorkoutDao.update(workoutToCreate.workout)
        }
        mPastSetGroupDao.insertAll(workoutToCreate.setGroups)
        // Null entries in the mapped sets are dropped before insertion.
        mPastSetDao.insertAll(workoutToCreate.sets.filterNotNull())
    }

    /**
     * Carries the results of one fetch from getHCData to fetchWorkouts. Because it is an inner
     * class, each instance also holds a reference to the enclosing repository.
     */
    inner class HCData(
        val upsertExerciseSessionRecords: List<ExerciseSessionRecord>,
        val relatedActiveCaloriesBurnedRecords: List<ActiveCaloriesBurnedRecord>,
        val relatedTotalCaloriesBurnedRecords: List<TotalCaloriesBurnedRecord>,
        val relatedDistanceRecords: List<DistanceRecord>,
        val relatedStepsRecords: List<StepsRecord>,
        val relatedElevationGainedRecords: List<ElevationGainedRecord>,
        val deleteHealthConnectIds: List<String>
    )
}
