/*
 * Replaces a set group's notes by writing the whole record back.
 */
package com.brinevio.brinevio.data.repositories

internal suspend fun UncompletedWorkoutRepository.updateSetGroupNotes(setGroupId: String, updatedNotes: String) {
    // An unknown id returns without writing anything.
    val setGroup = uncompletedSetGroupDao.getById(setGroupId) ?: return
    val updatedGroup = setGroup.copy(
        notes = updatedNotes,
    )
    uncompletedSetGroupDao.insert(updatedGroup)
}
