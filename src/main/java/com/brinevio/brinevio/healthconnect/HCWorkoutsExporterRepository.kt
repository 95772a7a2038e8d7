/*
 * Pushes the app's own workouts into Health Connect and keeps its records there in step with local
 * changes. syncBrinevioWorkouts is the only public method: it reads the app's existing session
 * records, picks workouts never written plus workouts changed since their record's last
 * modification, and writes them through syncWorkouts. Old-key records, which are sessions filed
 * under a workout's serverId, are found before writing and deleted only afterwards, once the
 * workout carries a different stored id. Records of locally deleted workouts are removed last and
 * their stored ids cleared.
 */
package com.brinevio.brinevio.healthconnect

import android.util.Log
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.utils.emptyToNull
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Holds no mutable state of its own; all state lives in the workout repository and in Health
 * Connect.
 */
class HCWorkoutsExporterRepository @Inject
constructor(
    private val mBrinevioToHCMapper: BrinevioToHCMapper,
    private val mHCHelper: HCHelper,
    private val mHealthConnectDataManager: HealthConnectDataManager,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mPastWorkoutRepository: PastWorkoutRepository
) {

    // Only workouts from these sources are checked for being newer than their Health Connect
    // record.
    private val mBrinevioWorkoutSources = setOf(PastWorkoutDB.Source.BRINEVIO, PastWorkoutDB.Source.BRINEVIO_PASTWORKOUT)

    /**
     * Exports the app's own workouts to Health Connect: the ones that have never been written there
     * (`unsyncedHCWorkouts`) and the ones changed after their record was last modified (`updatedCandidates`).
     * Then removes old-key records and the records of deleted workouts.
     */
    suspend fun syncBrinevioWorkouts(): Boolean {
        // A disabled sync returns true, the same value as a finished pass.
        if (!mKeyValueRepository.getBoolean(BrinevioKey.HEALTH_CONNECT_SYNC_BRINEVIO_WORKOUTS_ENABLED, false)) {
            return true
        }

        // Each workout's latest change time, child changes included; it drives both candidate
        // selection and the mapper.
        val updatedAtByWorkoutIdIncludingChilds = mPastWorkoutRepository.getUpdatedAtIncludingChildsMap()
        // When this read yields null, both lookup maps below are empty, so there are no updated
        // candidates and no old-key records.
        val exerciseRecords = mHealthConnectDataManager.readExerciseRecords()
        val brinevioRecordsLastModifiedTimesById = exerciseRecords
            ?.filter { it.metadata.dataOrigin.packageName == "com.brinevio.brinevio" }
            ?.map { it.metadata.id to Date.from(it.metadata.lastModifiedTime) }
            ?.toMap()
            .orEmpty()
        // Own session record ids by their clientRecordId, to find records written under an older key.
        val brinevioSessionsByClientRecordId = exerciseRecords
            ?.filter { it.metadata.dataOrigin.packageName == "com.brinevio.brinevio" }
            ?.mapNotNull { record -> record.metadata.clientRecordId?.let { it to record.metadata.id } }
            ?.toMap()
            .orEmpty()

        val oldestRecordDate = brinevioRecordsLastModifiedTimesById.values.firstOrNull()
            ?: Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -SYNCING_DAYS_INTERVAL) }.time

        val unsyncedHCWorkoutsFromAllDates = mPastWorkoutRepository.getUnsyncedHCWorkouts()

        // For example, a workout whose record was last modified at 10:00 and which changed at
        // 10:05 is rewritten. If the stored id no longer matches any own record, lastSyncedAt is
        // null and the workout is skipped here.
        val updatedCandidates = mPastWorkoutRepository.getWorkoutsSync().filter { workout ->
            val lastSyncedAt = workout.healthConnectId
                ?.takeIf { workout.source in mBrinevioWorkoutSources && it.isNotBlank() }
                ?.let(brinevioRecordsLastModifiedTimesById::get)
            val changedInBrinevioAt = updatedAtByWorkoutIdIncludingChilds[workout.id]
            lastSyncedAt != null && changedInBrinevioAt != null && lastSyncedAt.before(changedInBrinevioAt)
        }

        Log.d(
            TAG,
            "HC export pass: ${unsyncedHCWorkoutsFromAllDates.size} unsynced + ${updatedCandidates.size} " +
                "updated candidate(s); updatedAt map has ${updatedAtByWorkoutIdIncludingChilds.size} entries" +
                if (unsyncedHCWorkoutsFromAllDates.isNotEmpty()) {
                    " [${unsyncedHCWorkoutsFromAllDates.joinToString { it.id }}]"
                } else {
                    ""
                }
        )

        // This must run before syncWorkouts, because that call stamps new ids onto these same
        // workouts and migrateOffTheOldKey compares against those stamped ids.
        val oldKeyRecordsToMigrateOff = oldKeyRecordsFor(unsyncedHCWorkoutsFromAllDates, brinevioSessionsByClientRecordId)

        // Updated candidates come first in the list, so they are written before the never-synced
        // workouts.
        syncWorkouts(updatedCandidates + unsyncedHCWorkoutsFromAllDates, updatedAtByWorkoutIdIncludingChilds)

        migrateOffTheOldKey(oldKeyRecordsToMigrateOff)

        // Passes the ids of the app's own records now present in Health Connect to the repository
        // lookup.
        val deletedWorkoutsWithHealthConnectIds = mPastWorkoutRepository.retrieveDeletedWorkoutsWithHealthConnectIds(
            brinevioRecordsLastModifiedTimesById.keys
        )

        // Delete the session records of deleted workouts together with their calories records.
        mHealthConnectDataManager.deleteExerciseSessionRecords(
            recordIds = deletedWorkoutsWithHealthConnectIds.mapNotNull { it.healthConnectId?.emptyToNull() },
            clientRecordIds = emptyList()
        )
        // Calories records are matched by a client id derived from the workout's offlineId, not by
        // record id.
        mHealthConnectDataManager.deleteActiveCaloriesRecords(
            recordIds = emptyList(),
            clientRecordIds = deletedWorkoutsWithHealthConnectIds.map { HCHelper.toActiveCaloriesBurnedId(it.offlineId) }
        )

        // Runs after both deletes so the stored ids stay available for building the delete lists.
        deletedWorkoutsWithHealthConnectIds.forEach { workoutWithDeletedHealthConnectId ->
            // Clear the stored Health Connect id of each deleted workout.
            mPastWorkoutRepository.updateHealthConnectId(workoutWithDeletedHealthConnectId.offlineId, null)
        }

        return true
    }

    /**
     * A session record written under a workout's serverId: the record's Health Connect id and that serverId.
     */
    data class OldKeyRecord(val healthConnectId: String, val serverId: String)

    // Maps a workout's offline id to the session that was filed under its serverId. It returns an
    // empty map when there is no workout or no own session to match.
    private suspend fun oldKeyRecordsFor(
        workouts: List<PastWorkout>,
        brinevioSessionsByClientRecordId: Map<String, String>
    ): Map<String, OldKeyRecord> {
        if (workouts.isEmpty() || brinevioSessionsByClientRecordId.isEmpty()) return emptyMap()

        /**
         * A blank serverId counts as absent.
         */
        val serverIdByOfflineId = mPastWorkoutRepository.getWorkoutOfflineIdToServerIdMap()
        return workouts.mapNotNull { workout ->
            val serverId = serverIdByOfflineId[workout.id]?.emptyToNull()
            // When the serverId equals the offline id, no separate old-key record can exist.
            if (serverId == null || serverId == workout.id) return@mapNotNull null

            // Only a session filed under the serverId is an old-key record.
            val oldKeyRecordId = brinevioSessionsByClientRecordId[serverId] ?: return@mapNotNull null
            workout.id to OldKeyRecord(oldKeyRecordId, serverId)
        }.toMap()
    }

    /**
     * Deletes the old-key session and calories records of the workouts whose stored Health Connect id is set and
     * differs from the old-key record's id. The workouts themselves are kept.
     */
    private suspend fun migrateOffTheOldKey(oldKeyRecordsToMigrateOff: Map<String, OldKeyRecord>) {
        if (oldKeyRecordsToMigrateOff.isEmpty()) return

        // Holds each workout's stored Health Connect id by offline id. It is read after
        // syncWorkouts, so ids written in this pass are already included.
        val serverIdByOfflineId = mPastWorkoutRepository.getWorkoutOfflineIdToHealthConnectIdMap()
        val providerSaysVendorHasAcceptedTheirIds = oldKeyRecordsToMigrateOff.filter { (offlineId, oldKeyRecord) ->
            val serverIdOnWorkout = serverIdByOfflineId[offlineId]
            // An equal id means the workout still points at the old-key record, and deleting it
            // would remove the workout's only record.
            !serverIdOnWorkout.isNullOrBlank() && serverIdOnWorkout != oldKeyRecord.healthConnectId
        }.values

        // When nothing qualifies, the old-key records stay and are looked for again on a later
        // pass.
        if (providerSaysVendorHasAcceptedTheirIds.isEmpty()) {
            Log.d(TAG, "HC export: ${oldKeyRecordsToMigrateOff.size} old-key record(s) kept; no replacement landed")
            return
        }

        mHealthConnectDataManager.deleteExerciseSessionRecords(
            recordIds = providerSaysVendorHasAcceptedTheirIds.map { it.healthConnectId },
            clientRecordIds = emptyList()
        )

        // The old calories record's client id was built from the serverId, so it is rebuilt the
        // same way here.
        mHealthConnectDataManager.deleteActiveCaloriesRecords(
            recordIds = emptyList(),
            clientRecordIds = providerSaysVendorHasAcceptedTheirIds.map { HCHelper.toActiveCaloriesBurnedId(it.serverId) }
        )

        Log.d(TAG, "HC export: migrated ${providerSaysVendorHasAcceptedTheirIds.size} record(s) off the old serverId key")
    }

    // Writes each workout's session record, then stores the returned Health Connect id on the
    // workout, then writes the calories record.
    private suspend fun syncWorkouts(
        unsyncedHCWorkoutsByUpdatedAt: List<PastWorkout>,
        updatedAtByWorkoutIdIncludingChilds: Map<String, Date>
    ) {
        // Workouts for which the mapper returns null are dropped without being written.
        val healthConnectInputs = unsyncedHCWorkoutsByUpdatedAt.mapNotNull {
            mBrinevioToHCMapper.brinevioDBModelsToExerciseSessionRecord(it, true, mapOf(it.id to it.id), updatedAtByWorkoutIdIncludingChilds)
        }

        Log.d(TAG, "HC export: ${healthConnectInputs.size} of ${unsyncedHCWorkoutsByUpdatedAt.size} candidate(s) mapped to a record")

        // Counts workouts whose id was stamped, not calories records written.
        var writtenIds = 0
        healthConnectInputs.forEach { healthConnectInput ->
            val clientId = healthConnectInput.exerciseSessionRecord.metadata.clientRecordId
            val responseHealthConnectId = mHealthConnectDataManager.writeExerciseSessionRecord(healthConnectInput.exerciseSessionRecord)

            // A refused write leaves the workout unstamped, so it stays unsynced and is retried on
            // the next pass.
            if (responseHealthConnectId == null) {
                SentryLogcatAdapter.w(TAG, "HC export: Health Connect refused the session record for $clientId")
                return@forEach
            }
            if (clientId == null) {
                SentryLogcatAdapter.w(TAG, "HC export: wrote a record with no clientRecordId; nothing to stamp it onto")
                return@forEach
            }

            // The clientRecordId is used as the workout's offline id when stamping.
            mPastWorkoutRepository.updateHealthConnectId(clientId, responseHealthConnectId)
            writtenIds++

            val caloriesId = mHealthConnectDataManager.writeActiveCaloriesRecord(healthConnectInput.activeCaloriesBurnedRecord)
            // A failed calories write does not undo the stamp, so the calories record is not
            // retried for this workout.
            if (caloriesId == null) {
                Log.d(TAG, "HC export: the session landed for $clientId but its calories record did not")
            }
        }

        Log.d(TAG, "HC export: stamped $writtenIds workout(s)")
    }

    private companion object {
        const val SYNCING_DAYS_INTERVAL = 14

        const val TAG = "HCWorkoutsExporter"
    }
}
