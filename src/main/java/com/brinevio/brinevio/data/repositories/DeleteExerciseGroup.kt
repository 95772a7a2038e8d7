package com.brinevio.brinevio.data.repositories

import androidx.room.withTransaction
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditKind
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditResolution
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import java.util.Date

/**
 * Soft-deletes an exercise group and marks its set groups as locally updated in one transaction,
 * then recalculates the workout's calories and resolves the edit for the affected exercises.
 *
 * Returns null if no exercise group exists for [id].
 */
internal suspend fun PastWorkoutRepository.deleteExerciseGroup(
    id: String,
): PastWorkoutEditResolution? {
    // A missing group returns null before anything is written, so no transaction is opened and
    // nothing is recalculated.
    val exerciseGroup = exerciseGroupDao.getById(id) ?: return null
    val setGroups = setGroupDao.findByExerciseGroupId(id)
    val deletionDate = formatIso8601DateInDefaultZone(Date())
    // The group row is kept with a deletedAt timestamp rather than removed; locallyUpdated flags
    // it as changed locally. The row exists, so it is updated (the DAO's insert ignores it).
    val updatedExerciseGroup = exerciseGroup.copy(deletedAt = deletionDate, locallyUpdated = true)
    val updatedSetGroups = setGroups.map { it.copy(locallyUpdated = true) }
    // Both writes commit together, so the group is never marked deleted while its set groups stay
    // unflagged.
    database.withTransaction {
        exerciseGroupDao.update(updatedExerciseGroup)
        setGroupDao.updateAll(updatedSetGroups)
    }
    recalculateWorkoutCalories(exerciseGroup.offlineWorkoutId)
    // Duplicates collapse into a set; with no set groups this is empty but the edit is still
    // resolved.
    val exerciseIds = updatedSetGroups.map { it.exerciseId }.toSet()
    return resolveEdit(
        workoutId = exerciseGroup.offlineWorkoutId,
        affectedExerciseIds = exerciseIds,
        changeKind = PastWorkoutEditKind.CONTENT_CHANGE
    )
}
