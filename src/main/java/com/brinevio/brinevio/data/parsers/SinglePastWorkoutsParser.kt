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

class SinglePastWorkoutsParser(
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mBaseInputsSetParser: BaseInputsSetParser,
    private val mPendingWorkoutLogs: PendingWorkoutLogs,
    private val mSkippedPulledWorkouts: SkippedPulledWorkouts,
) {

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
        if (response.isEmpty()) return emptySet()

        val remoteIds = response.mapNotNull { it.remoteId }.toSet()
        val workoutsByRemoteId = mPastWorkoutRepository.getWorkoutsByRemoteIds(remoteIds).associateBy { it.remoteId }

        val localIds = response.map { it.attributes.localId }.filter { it.isNotEmpty() }.toSet()
        val workoutsByLocalId = mPastWorkoutRepository.getWorkoutsByLocalIds(localIds).associateBy { it.localId }

        val subSets = response.flatMap { it.attributes.exerciseSets }

        val allCircuits = response.flatMap { it.attributes.circuits }

        val allSubSets = allCircuits.flatMap { it.exerciseSets } + subSets

        val exerciseGroupRemoteIds = allCircuits.mapNotNull { it.remoteId }.toSet()
        val exerciseGroupIdToLocalId = mPastWorkoutRepository
            .getExerciseGroupsByRemoteIds(exerciseGroupRemoteIds)
            .associateBy({ it.remoteId }, { it.localId })

        val setGroupRemoteIds = allSubSets.mapNotNull { it.remoteId }.toSet()
        val setGroupsByRemoteId = mPastWorkoutRepository.getSetGroupsByRemoteIds(setGroupRemoteIds).associateBy { it.remoteId }

        val setGroupLocalIds = allSubSets.map { it.localId }.filter { it.isNotEmpty() }.toSet()
        val setGroupsByLocalId = mPastWorkoutRepository.getSetGroupsByLocalIds(setGroupLocalIds).associateBy { it.localId }

        val exerciseMap = mExerciseRepository.getExercisesById()

        val pendingIds = mPendingWorkoutLogs.getPendingLocalIds()

        val workouts = mutableListOf<PastWorkoutDB>()

        val exerciseGroupsToSync = mutableListOf<PastExerciseGroupDB>()
        val setGroupsToSync = mutableListOf<PastSetGroupDB>()
        val individualSetsToSync = mutableListOf<PastSetDB>()

        // localId -> servedWorkoutId for workouts skipped because they still have pending local logs. Flushed in one batched write.
        val skipUpdates = mutableMapOf<String, String>()

        response.forEach {
            val remoteId = it.remoteId ?: return@forEach

            val existingWorkout = workoutsByRemoteId[remoteId] ?: workoutsByLocalId[it.attributes.localId]
            var localId = existingWorkout?.localId ?: it.attributes.localId
            if (localId.isEmpty()) {
                localId = UUID.randomUUID().toString()
            }

            if (pendingIds.contains(localId)) {
                it.attributes.servedWorkoutId?.let { servedId -> skipUpdates[localId] = servedId }
                return@forEach
            }

            val horribleBody = it.attributes
            val servedWorkoutId = horribleBody.servedWorkoutId ?: return@forEach

            val sourceId = horribleBody.sourceId
            val source = PastWorkoutDB.Source.values().find { s -> s.id == sourceId } ?: PastWorkoutDB.Source.BRINEVIO

            // A plan sent by the server replaces the pins stored on the existing workout.
            val serverPlanId = horribleBody.planId?.ifBlank { null }
            val planPins = if (serverPlanId != null) {
                PlanPins(serverPlanId, horribleBody.pinId?.ifBlank { null })
            } else {
                PlanPins(existingWorkout?.planId, existingWorkout?.pinId)
            }

            workouts.add(
                PastWorkoutDB(
                    localId,
                    horribleBody.duration,
                    horribleBody.name,
                    horribleBody.startTime,
                    horribleBody.notes?.ifBlank { null },
                    horribleBody.rating,
                    remoteId,
                    servedWorkoutId,
                    horribleBody.completed,
                    externalId = horribleBody.externalId?.ifEmpty { null },
                    synced = true,
                    source = source,
                    timezone = horribleBody.timezone,
                    averageHeartRate = horribleBody.averageHeartRate,
                    caloriesBurned = horribleBody.caloriesBurned,
                    focusSplit = horribleBody.focusSplit?.let { split -> FocusExerciseSplit.fromServerCode(split) },
                    individualFocusSplit = horribleBody.individualFocusSplit?.let { split -> IndividualFocusExerciseSplit.fromLabel(split) },
                    planId = planPins.planId,
                    pinId = planPins.pinId,
                ),
            )

            val circuits = horribleBody.circuits

            // Key: RemoteId, Value: LocalId
            val setCircuitMap = mutableMapOf<String, String>()

            // Add each exercise group.
            circuits.forEach { exerciseGroup ->
                val groupRemoteId = exerciseGroup.remoteId ?: return@forEach
                var groupLocalId = exerciseGroupIdToLocalId[groupRemoteId] ?: exerciseGroup.localId
                if (groupLocalId.isEmpty()) {
                    groupLocalId = UUID.randomUUID().toString()
                }
                setCircuitMap[groupRemoteId] = groupLocalId

                exerciseGroupsToSync.add(
                    PastExerciseGroupDB(
                        groupLocalId,
                        groupRemoteId,
                        localId,
                        exerciseGroup.name ?: "",
                        exerciseGroup.type ?: "",
                        exerciseGroup.position,
                        exerciseGroup.rounds,
                        false,
                    ),
                )
            }

            val workoutSets = horribleBody.exerciseSets

            // Add each set and each individual set.
            (circuits.flatMap { circuit -> circuit.exerciseSets } + workoutSets)
                .forEach { exerciseSet ->
                    val exerciseId = exerciseSet.exerciseId
                    if (exerciseId == -1) return@forEach

                    // Skip sets whose exercise the user doesn't have.
                    val workoutExercise = exerciseMap[exerciseId] ?: return@forEach

                    val setGroupRemoteId = exerciseSet.remoteId ?: return@forEach
                    val breakdown = exerciseSet.breakdown
                    val individualSetBreakdownId = breakdown.id ?: return@forEach

                    val setGroupDB = setGroupsByRemoteId[setGroupRemoteId] ?: setGroupsByLocalId[exerciseSet.localId]
                    var setGroupLocalId = setGroupDB?.localId ?: exerciseSet.localId
                    if (setGroupLocalId.isEmpty()) {
                        setGroupLocalId = UUID.randomUUID().toString()
                    }

                    val circuitRemoteId = exerciseSet.circuitRemoteId
                    val circuitLocalId = exerciseGroupIdToLocalId[circuitRemoteId] ?: setCircuitMap[circuitRemoteId] ?: ""

                    val individualSets = breakdown.sets

                    individualSets.forEachIndexed { index, individualSet ->
                        val subSetType = individualSet.subSetType ?: ""
                        val pastSet = PastSetDB(
                            individualSet.reps ?: 0,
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
                            individualSet.isWarmup ?: false,
                            individualSet.isCompleted ?: false,
                            false,
                        )
                        individualSetsToSync.add(
                            mBaseInputsSetParser.applyBaseInputs(pastSet, individualSet, workoutExercise)!!,
                        )
                    }

                    val serverPinned = exerciseSet.pinned
                    setGroupsToSync.add(
                        PastSetGroupDB(
                            setGroupLocalId,
                            workoutExercise.name,
                            exerciseSet.weight ?: 0.0,
                            exerciseSet.oneRepMax,
                            TheoreticalMaxType.fromKey(exerciseSet.theoreticalMaxType),
                            exerciseSet.order,
                            localId,
                            exerciseSet.isCompleted,
                            exerciseSet.inputType ?: "",
                            exerciseSet.legacyRpe?.let { rpe -> LegacyRpe.fromValue(rpe.toInt()) }?.let { rpe -> Rpe(rpe.value() + 5) },
                            exerciseSet.isSkipped ?: false,
                            null,
                            setGroupRemoteId,
                            exerciseSet.notes ?: "",
                            circuitLocalId,
                            exerciseSet.isUnilateral,
                            pinned = if (serverPlanId != null && serverPinned != null) serverPinned else setGroupDB?.pinned ?: false,
                        ),
                    )
                }
        }

        // One batched write for every skipped workout.
        mSkippedPulledWorkouts.markSkipped(skipUpdates)

        val servedIdsByLocalId = workouts.associateBy({ it.offlineId }, { it.serverId })

        // Workouts skipped during the write are recorded and left out of the result.
        var skippedDuringWrite: Set<String> = emptySet()
        mPastWorkoutRepository.savePulledWorkouts(
            workouts,
            exerciseGroupsToSync,
            setGroupsToSync,
            individualSetsToSync,
            processUnsyncedLogs,
            true,
            { mPendingWorkoutLogs.getPendingLocalIds() },
            processSyncedLogs,
            { skipped ->
                skippedDuringWrite = skipped
                mSkippedPulledWorkouts.markSkipped(servedIdsByLocalId.filterKeys { it in skipped })
            },
        )

        val writtenIds = workouts.map { it.offlineId }.toSet() - skippedDuringWrite
        mSkippedPulledWorkouts.clearSkipped(writtenIds)
        return writtenIds
    }

}
