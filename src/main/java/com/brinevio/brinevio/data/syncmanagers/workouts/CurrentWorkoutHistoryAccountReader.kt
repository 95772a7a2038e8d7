/*
 * Reads the stored user id through the key-value repository, asking for the in-memory value, and
 * returns null when it is blank.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import android.content.Context
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository

class CurrentWorkoutHistoryAccountReader(private val context: Context) {

    fun readUserId(): String? {
        val userId = BrinevioKeyValueDataRepository.getString(context, BrinevioKey.USER_ID, inMemory = true)

        // Trimming first makes a whitespace-only value like "  " count as absent, so callers get
        // null rather than an empty id.
        return userId.trim().ifEmpty { null }
    }
}
