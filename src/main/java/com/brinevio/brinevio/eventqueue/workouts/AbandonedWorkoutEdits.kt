/*
 * Persists, for each local workout ID, a SHA-256 hex digest of a checksum in one key-value string,
 * so a later checksum can be tested against the recorded edit. Each synchronized method loads the
 * whole map, changes it and writes it all back, serialized on the instance.
 */
package com.brinevio.brinevio.eventqueue.workouts

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import java.security.MessageDigest

/** Entry separator of [AbandonedWorkoutEdits]'s persisted payload */
private const val ENTRY_SEPARATOR = ","

/** Field separator within one entry of [AbandonedWorkoutEdits]'s payload */
private const val FIELD_SEPARATOR = "|"

class AbandonedWorkoutEdits(
    private val mKeyValueRepository: ContextlessKeyValueRepository,
) {
    /**
     * Hashes the string's bytes in the platform default charset and writes each byte as two
     * lowercase hex digits, 64 characters in all.
     */
    fun sha256Hex(string: String): String {
        return MessageDigest.getInstance("SHA-256")
            .digest(string.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    @Synchronized
    fun putEdit(localId: String, checksum: String) {
        val edits = loadEdits()
        saveEdits(edits + (localId to sha256Hex(checksum)))
    }

    @Synchronized
    fun removeEdit(localId: String) {
        val edits = loadEdits()
        // Skips the write when nothing would change.
        if (localId !in edits) return
        saveEdits(edits - localId)
    }

    @Synchronized
    fun matchesEdit(localId: String, checksum: String): Boolean {
        // An ID with no stored entry yields null, which never equals a digest, so the result is
        // false.
        return loadEdits()[localId] == sha256Hex(checksum)
    }

    @Synchronized
    fun getEditKeys(): Set<String> {
        return loadEdits().keys
    }

    fun loadEdits(): Map<String, String> {
        return mKeyValueRepository.getString(BrinevioKey.ABANDONED_WORKOUT_EDITS, "")
            .split(ENTRY_SEPARATOR)
            .mapNotNull { entry ->
                val parts = entry.split(FIELD_SEPARATOR)
                // An empty payload splits into one blank entry, which fails this check, so it
                // loads as an empty map.
                if (parts.size != 2 || parts[0].isBlank()) {
                    null
                } else {
                    parts[0] to parts[1]
                }
            }
            .toMap()
    }

    fun saveEdits(edits: Map<String, String>) {
        mKeyValueRepository.setString(
            BrinevioKey.ABANDONED_WORKOUT_EDITS,
            edits.entries.joinToString(ENTRY_SEPARATOR) { "${it.key}$FIELD_SEPARATOR${it.value}" },
        )
    }
}
