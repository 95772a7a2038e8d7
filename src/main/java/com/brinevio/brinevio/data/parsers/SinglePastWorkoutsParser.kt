/*
 * Turns pulled past-workout API bodies into local workout, exercise-group, set-group and
 * individual-set rows, then saves them together in one repository call. It first batch-loads the
 * rows it needs: existing rows by remote and local id, the exercise catalogue keyed by external
 * resource id, and the ids of workouts with pending local logs. It then walks each body, reusing
 * known local ids and generating UUIDs where none exist. A workout that still has pending logs is
 * not rebuilt; instead its served updatedAt is recorded through SkippedPulledWorkouts. After the
 * save, workouts the repository skipped are recorded the same way, and every written workout is
 * cleared from that record.
 */
package com.brinevio.brinevio.data.parsers

import android.content.Context
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.syncmanagers.workouts.SkippedPulledWorkouts
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutBody
import com.brinevio.brinevio.planworkouts.sync.PlanPins
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.LegacyRpe
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.TheoreticalMaxType
import java.util.UUID

/**
 * Keeps no state between calls; every lookup map below is rebuilt inside each parse.
 */
class SinglePastWorkoutsParser(
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mBaseInputsSetParser: BaseInputsSetParser,
    private val mPendingWorkoutLogs: PendingWorkoutLogs,
    private val mSkippedPulledWorkouts: SkippedPulledWorkouts,
) {

    /**
     * Returns true whatever was written and always passes false for processSyncedLogs; callers
     * that need the written ids use parseReportingWritten.
     */
    suspend fun parse(context: Context, response: List<APIPastWorkoutBody>, processUnsyncedLogs: Boolean): Boolean {
        parseReportingWritten(context, response, processUnsyncedLogs, false)
        return true
    }

    /** Parses the passed API responses and returns the set of `localId`s of workouts that were actually persisted. */
    suspend fun parseReportingWritten(
        context: Context,
        response: List<APIPastWorkoutBody>,
        processUnsyncedLogs: Boolean,
        processSyncedLogs: Boolean
    ): Set<String> {
        // An empty response returns before any query, so neither markSkipped nor clearSkipped
        // runs.
        if (response.isEmpty()) return emptySet()

        // Bodies without an id are left out here and dropped again in the loop below.
        val remoteIds = response.mapNotNull { it.id }.toSet()
        val workoutsByRemoteId = mPastWorkoutRepository.getWorkoutsByRemoteIds(remoteIds).associateBy { it.serverId }

        // Empty originatorIds are filtered out so that they never match stored rows.
        val localIds = response.map { it.attributes.originatorId }.filter { it.isNotEmpty() }.toSet()
        val workoutsByLocalId = mPastWorkoutRepository.getWorkoutsByLocalIds(localIds).associateBy { it.offlineId }

        val subSets = response.flatMap { it.attributes.exerciseSets }

        val allCircuits = response.flatMap { it.attributes.circuits }

        // Set groups can sit inside circuits or directly on the workout; both kinds are gathered
        // so one query per key type covers them all.
        val allSubSets = allCircuits.flatMap { it.exerciseSets } + subSets

        val exerciseGroupRemoteIds = allCircuits.mapNotNull { it.id }.toSet()
        val exerciseGroupIdToLocalId = mPastWorkoutRepository
            .getExerciseGroupsByRemoteIds(exerciseGroupRemoteIds)
            .associateBy({ it.serverId }, { it.offlineId })

        // Set groups are looked up by remote id and by originatorId, mirroring the workout lookup
        // above.
        val setGroupRemoteIds = allSubSets.mapNotNull { it.id }.toSet()
        val setGroupsByRemoteId = mPastWorkoutRepository.getSetGroupsByRemoteIds(setGroupRemoteIds).associateBy { it.serverId }

        val setGroupLocalIds = allSubSets.map { it.originatorId }.filter { it.isNotEmpty() }.toSet()
        val setGroupsByLocalId = mPastWorkoutRepository.getSetGroupsByLocalIds(setGroupLocalIds).associateBy { it.offlineId }

        val exerciseMap = mExerciseRepository.getAllExercisesByExtResId()

        // This snapshot decides which workouts are skipped while parsing; the save re-reads the
        // pending ids through a lambda at write time.
        val pendingIds = mPendingWorkoutLogs.offlineIds()

        val workouts = mutableListOf<PastWorkoutDB>()

        val exerciseGroupsToSync = mutableListOf<PastExerciseGroupDB>()
        val setGroupsToSync = mutableListOf<PastSetGroupDB>()
        val individualSetsToSync = mutableListOf<PastSetDB>()

        // localId -> updatedAt for workouts skipped because they still have pending local logs. Flushed in one batched write.
        val skipUpdates = mutableMapOf<String, String>()

        response.forEach {
            val remoteId = it.id ?: return@forEach

            // The local id comes from the row matched by remote id first, then from the row
            // matched by originatorId, then from originatorId itself. Example: an unmatched body
            // with an empty originatorId gets a new random UUID.
            val existingWorkout = workoutsByRemoteId[remoteId] ?: workoutsByLocalId[it.attributes.originatorId]
            var localId = existingWorkout?.offlineId ?: it.attributes.originatorId
            if (localId.isEmpty()) {
                localId = UUID.randomUUID().toString()
            }

            // Skipped workouts add no rows, and they are recorded only when the body carries an
            // updatedAt.
            if (pendingIds.contains(localId)) {
                it.attributes.updatedAt?.let { servedId -> skipUpdates[localId] = servedId }
                return@forEach
            }

            val horribleBody = it.attributes
            // A body without updatedAt is dropped entirely, and it is not recorded as skipped
            // either.
            val servedWorkoutId = horribleBody.updatedAt ?: return@forEach

            val sourceId = horribleBody.sourceId
            // A null or unknown sourceId falls back to BRINEVIO.
            val source = PastWorkoutDB.Source.values().find { s -> s.serverID == sourceId } ?: PastWorkoutDB.Source.BRINEVIO

            // A plan sent by the server replaces the pins stored on the existing workout.
            val serverPlanId = horribleBody.scheduledSessionId?.ifBlank { null }
            // A blank scheduledSessionId counts as absent, so the existing workout's pins are
            // kept. A blank generationId becomes null even when a plan is present.
            val planPins = if (serverPlanId != null) {
                PlanPins(serverPlanId, horribleBody.generationId?.ifBlank { null })
            } else {
                PlanPins(existingWorkout?.coachSessionId, existingWorkout?.coachGenerationId)
            }

            // Pulled workouts are always stored as finalized, and servedWorkoutId is stored as
            // their updatedAt.
            workouts.add(
                PastWorkoutDB(
                    localId,
                    horribleBody.caloriesBurned,
                    horribleBody.datePerformed,
                    horribleBody.externalId,
                    horribleBody.healthConnectId?.ifBlank { null },
                    horribleBody.workoutDuration,
                    remoteId,
                    servedWorkoutId,
                    horribleBody.deleted,
                    workoutName = horribleBody.workoutName?.ifEmpty { null },
                    workoutFinalized = true,
                    source = source,
                    blockId = horribleBody.blockId,
                    blockPhaseIndex = horribleBody.blockPhaseIndex,
                    blockPhaseStep = horribleBody.blockPhaseStep,
                    focusExerciseSplit = horribleBody.focusExerciseSplitServerId?.let { split -> FocusExerciseSplit.fromServerCode(split) },
                    individualFocusExerciseSplit = horribleBody.individualFocusExerciseSplitServerId?.let { split -> IndividualFocusExerciseSplit.fromLabel(split) },
                    coachSessionId = planPins.sessionId,
                    coachGenerationId = planPins.generationId,
                ),
            )

            val circuits = horribleBody.circuits

            // Key: RemoteId, Value: LocalId
            val setCircuitMap = mutableMapOf<String, String>()

            // Add each exercise group.
            circuits.forEach { exerciseGroup ->
                val groupRemoteId = exerciseGroup.id ?: return@forEach
                // A group's local id comes from an existing row matched by remote id, then from
                // originatorId, then from a fresh UUID.
                var groupLocalId = exerciseGroupIdToLocalId[groupRemoteId] ?: exerciseGroup.originatorId
                if (groupLocalId.isEmpty()) {
                    groupLocalId = UUID.randomUUID().toString()
                }
                // Groups that just received new ids are not in exerciseGroupIdToLocalId, so this
                // map lets this workout's sets find them.
                setCircuitMap[groupRemoteId] = groupLocalId

                exerciseGroupsToSync.add(
                    PastExerciseGroupDB(
                        groupLocalId,
                        groupRemoteId,
                        localId,
                        exerciseGroup.createdAt ?: "",
                        exerciseGroup.updatedAt ?: "",
                        exerciseGroup.groupType,
                        exerciseGroup.deletedAt,
                        false,
                    ),
                )
            }

            val workoutSets = horribleBody.exerciseSets

            // Add each set and each individual set.
            (circuits.flatMap { circuit -> circuit.exerciseSets } + workoutSets)
                .forEach { exerciseSet ->
                    val exerciseId = exerciseSet.exerciseExternalResourceId
                    // An external resource id of -1 marks a set with no exercise and is skipped.
                    if (exerciseId == -1) return@forEach

                    // Skip sets whose exercise the user doesn't have.
                    val workoutExercise = exerciseMap[exerciseId] ?: return@forEach

                    val setGroupRemoteId = exerciseSet.id ?: return@forEach
                    val breakdown = exerciseSet.setBreakdown
                    // Sets whose breakdown has no id are skipped; the breakdown id is stored on
                    // every individual set.
                    val individualSetBreakdownId = breakdown.id ?: return@forEach

                    val setGroupDB = setGroupsByRemoteId[setGroupRemoteId] ?: setGroupsByLocalId[exerciseSet.originatorId]
                    var setGroupLocalId = setGroupDB?.offlineId ?: exerciseSet.originatorId
                    if (setGroupLocalId.isEmpty()) {
                        setGroupLocalId = UUID.randomUUID().toString()
                    }

                    val circuitRemoteId = exerciseSet.exerciseGroupId
                    // A set that does not belong to any known circuit gets an empty circuit id.
                    val circuitLocalId = exerciseGroupIdToLocalId[circuitRemoteId] ?: setCircuitMap[circuitRemoteId] ?: ""

                    val individualSets = breakdown.individualSets

                    // Each individual set gets a fresh UUID on every pull, so these rows are
                    // rebuilt rather than matched. When deletedAt is null the set keeps its
                    // breakdown index (the third set stores 2). Otherwise the set stores -1 and
                    // carries the deletedAt value as its sub-set type.
                    individualSets.forEachIndexed { index, individualSet ->
                        val subSetType = individualSet.deletedAt ?: ""
                        val pastSet = PastSetDB(
                            individualSet.restTime ?: 0,
                            // Only plain sets keep their position in the breakdown.
                            if (subSetType.isEmpty()) index else -1,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            UUID.randomUUID().toString(),
                            setGroupLocalId,
                            individualSetBreakdownId,
                            servedWorkoutId,
                            subSetType,
                            individualSet.isWarmUp ?: false,
                            individualSet.isAmrap ?: false,
                            false,
                        )
                        // fill completes the exercise-specific inputs and is cast back because the
                        // result is used as a PastSetDB row.
                        individualSetsToSync.add(
                            mBaseInputsSetParser.fill(pastSet, individualSet.toIndividualSet(), workoutExercise) as PastSetDB,
                        )
                    }

                    // The server's isAnchor is used only when the body names a plan and the flag
                    // is non-null. Otherwise the existing set group's anchor is kept, or false for
                    // a new group. The legacy RPE is shifted by 5: a LegacyRpe whose value is 3 is
                    // stored as Rpe(8f).
                    val serverPinned = exerciseSet.isAnchor
                    setGroupsToSync.add(
                        PastSetGroupDB(
                            setGroupLocalId,
                            workoutExercise.id,
                            exerciseSet.optimRecommendedTheoMax ?: 0.0,
                            exerciseSet.ssaTheoreticalMax,
                            TheoreticalMaxType.fromKey(exerciseSet.ssaRecommendedGenerationType),
                            exerciseSet.listPosition,
                            localId,
                            exerciseSet.isMaxEffort,
                            exerciseSet.notes ?: "",
                            exerciseSet.rpe?.let { rpe -> LegacyRpe.fromValue(rpe.toInt()) }?.let { rpe -> Rpe(rpe.value + 5f) },
                            exerciseSet.isFocusExercise ?: false,
                            null,
                            setGroupRemoteId,
                            exerciseSet.updatedAt ?: "",
                            circuitLocalId,
                            exerciseSet.deleted,
                            isAnchor = if (serverPlanId != null && serverPinned != null) serverPinned else setGroupDB?.isAnchor ?: false,
                        ),
                    )
                }
        }

        // One batched write for every skipped workout.
        mSkippedPulledWorkouts.markSkipped(skipUpdates)

        // This map is built before the save so that the skip callback can report each skipped
        // workout's served updatedAt.
        val servedIdsByLocalId = workouts.associateBy({ it.offlineId }, { it.updatedAt })

        // Workouts skipped during the write are recorded and left out of the result.
        var skippedDuringWrite: Set<String> = emptySet()
        // The pending-ids lambda lets the repository catch logs queued after the snapshot above.
        // The callback captures which workouts were skipped during the write.
        mPastWorkoutRepository.savePulledWorkouts(
            workouts,
            exerciseGroupsToSync,
            setGroupsToSync,
            individualSetsToSync,
            processUnsyncedLogs,
            true,
            { mPendingWorkoutLogs.offlineIds() },
            processSyncedLogs,
            { skipped ->
                skippedDuringWrite = skipped
                // Only the workouts the repository skipped are recorded, each with the updatedAt
                // it was served with.
                mSkippedPulledWorkouts.markSkipped(servedIdsByLocalId.filterKeys { it in skipped })
            },
        )

        // Workouts skipped while parsing never entered workouts, so they are already absent from
        // the result. Example: if 3 workouts were built and 1 was skipped in the write, 2 ids are
        // returned.
        val writtenIds = workouts.map { it.offlineId }.toSet() - skippedDuringWrite
        // Clears earlier skip records for the workouts that were just written.
        mSkippedPulledWorkouts.clearSkipped(writtenIds)
        return writtenIds
    }

}
