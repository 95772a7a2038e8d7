/*
 * Reads and writes a past workout's set-group notes through the past-workout repository, and a set
 * group that is not found yields empty strings.
 */
package com.brinevio.brinevio.notes.datahandlers

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.notes.interfaces.NotesDataHandler

class PastSetGroupDataHandler(
    private val pastWorkoutRepository: PastWorkoutRepository,
): NotesDataHandler {
    /**
     * The argument is used as a set-group key, and that group's stored exercise id is returned.
     */
    override suspend fun getExerciseId(exerciseId: String): String {
        val pastSetGroupDB = pastWorkoutRepository.getPastSetGroupDB(exerciseId)
        return pastSetGroupDB?.exerciseId ?: ""
    }

    override suspend fun getNotes(exerciseId: String): String {
        val pastSetGroupDB = pastWorkoutRepository.getPastSetGroupDB(exerciseId)
        return pastSetGroupDB?.notes ?: ""
    }

    override suspend fun updateNotes(id: String, notes: String) {
        pastWorkoutRepository.updateSetGroupNotes(id, notes)
    }

    /**
     * Returns false unconditionally, unlike the uncompleted-workout handler.
     */
    override suspend fun loadAllNotes(): Boolean {
        return false
    }
}
