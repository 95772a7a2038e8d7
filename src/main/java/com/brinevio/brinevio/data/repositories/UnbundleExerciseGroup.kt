/*
 * Dissolves a past exercise group. Its set groups lose their group link and the group is
 * soft-deleted with the current time.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import java.util.Date

internal suspend fun PastWorkoutRepository.unbundleExerciseGroup(exerciseGroupId: String) {
    // An unknown id returns without writing anything.
    val exerciseGroup = pastExerciseGroupDao.getById(exerciseGroupId) ?: return
    val setGroups = pastSetGroupDao.findByExerciseGroupId(exerciseGroupId)
    pastSetGroupDao.insertAll(
        setGroups.map {
            // The locallyUpdated flag marks these rows as changed on this device.
            it.copy(
                exerciseGroupOfflineId = "",
                locallyUpdated = true,
            )
        },
    )
    pastExerciseGroupDao.insert(
        exerciseGroup.copy(
            locallyUpdated = true,
            deletedAt = formatIso8601DateInDefaultZone(Date()),
        ),
    )
}
