package com.brinevio.brinevio.notes.interfaces

/**
 * Contract for reading and writing the notes of a set group by its id; every call suspends, so
 * callers must be in a coroutine.
 */
interface NotesDataHandler {
    /**
     * Loads the exercise id of the given set group.
     * @param exerciseId The id of the set group.
     * @return The exercise id, or "" if no set group is found.
     */
    suspend fun getExerciseId(exerciseId: String): String

    /**
     * Loads notes for the given set group.
     * @param exerciseId The id of the set group.
     * @return The loaded notes, or "" if no set group is found.
     */
    suspend fun getNotes(exerciseId: String): String

    /**
     * Saves notes for the given set group.
     * @param id The id of the set group.
     * @param notes The string content of the notes to be saved.
     */
    suspend fun updateNotes(id: String, notes: String)

    /**
     * Whether notes are saved while a workout is in progress.
     */
    suspend fun loadAllNotes(): Boolean
}
