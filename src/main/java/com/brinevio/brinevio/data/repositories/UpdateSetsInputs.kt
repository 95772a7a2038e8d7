package com.brinevio.brinevio.data.repositories

import com.brinevio.workouts.models.Band
import kotlinx.coroutines.withContext

// The setters callers use; each runs its block on the IO dispatcher.

suspend fun PastWorkoutRepository.updateBandForSets(setIds: Set<String>, band: Band) =
    withContext(ioDispatcher) { updateBandForSetsBlock(setIds, band) }

suspend fun PastWorkoutRepository.updateDistanceForSets(setIds: Set<String>, kilometers: Double) =
    withContext(ioDispatcher) { updateDistanceForSetsBlock(setIds, kilometers) }

suspend fun PastWorkoutRepository.updateElevationForSets(setIds: Set<String>, meters: Double) =
    withContext(ioDispatcher) { updateElevationForSetsBlock(setIds, meters) }

suspend fun PastWorkoutRepository.updateInclineForSets(setIds: Set<String>, incline: Double) =
    withContext(ioDispatcher) { updateInclineForSetsBlock(setIds, incline) }

suspend fun PastWorkoutRepository.updateRepsForSets(reps: Int, setIds: Set<String>) =
    withContext(ioDispatcher) { updateRepsForSetsBlock(setIds, reps) }

suspend fun PastWorkoutRepository.updateResistanceForSets(setIds: Set<String>, resistance: Double) =
    withContext(ioDispatcher) { updateResistanceForSetsBlock(setIds, resistance) }

suspend fun PastWorkoutRepository.updateHealthConnectId(workoutOfflineId: String, healthConnectId: String?) =
    withContext(ioDispatcher) { updateHealthConnectIdBlock(workoutOfflineId, healthConnectId) }
