package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.workouts.models.Exercise
import java.util.UUID
import kotlinx.coroutines.withContext

/**
 * Adds a set to a past set group, as UncompletedWorkoutRepository.createNewSet does in the current workout: a warmup
 * set goes after the last warmup set (or first), a working set after the last working set (or at the end), with the
 * values of the last set of its kind, or the first set's inputs at zero for a first warmup; only the inputs the
 * exercise takes are kept. The sets after it move up one. Returns the new set's id, or "" for an empty group.
 */
suspend fun PastWorkoutRepository.createNewSet(setGroupId: String, isWarmup: Boolean, exercise: Exercise): String {
    val newSetId = UUID.randomUUID().toString()
    val sets = withContext(ioDispatcher) { pastSetDao.getByIdsList(setOf(setGroupId)) }.filter { it.deletedAt.isEmpty() }

    val lastSetOfKind = sets.filter { it.isWarmUp == isWarmup }.maxByOrNull { it.position }
    val position = lastSetOfKind?.let { it.position + 1 } ?: if (isWarmup) 0 else sets.size
    val template: PastSetDB = lastSetOfKind ?: sets.minByOrNull { it.position }?.let { first ->
        if (!isWarmup) first else first.copy(
            weight = first.weight?.let { 0.0 },
            distance = first.distance?.let { 0.0 },
            elevation = first.elevation?.let { 0.0 },
            reps = first.reps?.let { 0 },
            incline = first.incline?.let { 0.0 },
            time = first.time?.let { 0 },
            steps = first.steps?.let { 0 },
            resistance = first.resistance?.let { 0.0 },
        )
    } ?: return ""

    val newSet = fixInputSets(
        template.copy(
            offlineId = newSetId, position = position, isWarmUp = isWarmup, setBreakdownId = "", updatedAt = "",
            deletedAt = "", locallyUpdated = true,
        ),
        exercise,
    ) ?: return ""
    val shiftedSets = sets.filter { it.position >= position }.map { it.copy(position = it.position + 1, locallyUpdated = true) }

    withContext(ioDispatcher) {
        pastSetDao.insert(newSet)
        pastSetDao.updateAll(shiftedSets)
    }
    return newSetId
}
