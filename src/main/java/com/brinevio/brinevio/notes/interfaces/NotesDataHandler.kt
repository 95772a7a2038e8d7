package com.brinevio.brinevio.notes.interfaces

/**
 * Contract for persisting notes text under string keys; every call suspends, so callers must be in
 * a coroutine. Per the declared types, loadNotes returns null when nothing is stored, and
 * loadAllNotes may return null rather than an empty map.
 */
interface NotesDataHandler {
    /**
     * Saves notes with the given key.
     * @param key The unique key under which the notes will be saved.
     * @param notes The string content of the notes to be saved.
     */
    suspend fun saveNotes(key: String, notes: String)

    /**
     * Loads notes for the given key.
     * @param key The unique key for which the notes are to be loaded.
     * @return The loaded notes as a string, or null if no notes are found for the given key.
     */
    suspend fun loadNotes(key: String): String?

    /**
     * Deletes the notes for the given key.
     * @param key The unique key of the notes to be deleted.
     */
    suspend fun deleteNotes(key: String)

    /**
     * Loads all stored notes.
     * @return A map of all stored notes.
     */
    suspend fun loadAllNotes(): Map<String, String>?
}
