/*
 * Reads and writes set-group notes of the uncompleted workout through its repository, and a set
 * group that is not found yields empty strings.
 */
package com.brinevio.brinevio.notes.datahandlers

import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.notes.interfaces.NotesDataHandler

class UncompletedSetGroupDataHandler(
    private val uncompletedWorkoutRepository: UncompletedWorkoutRepository,
): NotesDataHandler {
    override suspend fun getExerciseId(exerciseId: String): String {
        val pastSetGroupDB = uncompletedWorkoutRepository.getSetGroup(exerciseId)
        // The string template renders the stored id as text, so a found group never gives null
        // here.
        return pastSetGroupDB?.let { "${pastSetGroupDB.exerciseId}" } ?: ""
    }

    override suspend fun getNotes(exerciseId: String): String {
        val pastSetGroupDB = uncompletedWorkoutRepository.getSetGroup(exerciseId)
        return pastSetGroupDB?.notes ?: ""
    }

    override suspend fun updateNotes(id: String, notes: String) {
        uncompletedWorkoutRepository.updateSetGroupNotes(id, notes)
    }

    /**
     * Whether all notes load follows whether a workout is in progress.
     */
    override suspend fun loadAllNotes(): Boolean {
        return uncompletedWorkoutRepository.isWorkoutInProgress()
    }
}
