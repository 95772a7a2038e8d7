package com.brinevio.brinevio.eventqueue

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

// Separators of the stored entry list and of the fields within one entry.
private const val ENTRY_SEPARATOR = ","

/**
 * Neither separator may appear in an event id or kind name, or the entry will not parse back.
 */
private const val FIELD_SEPARATOR = "|"

// Persists failure counters per id and kind, so they survive app restarts. Stored as a
// comma-separated list of "id|kind|count|first_at_ms" entries. first_at_ms never changes once an
// entry is created -- further failures only increment count.
class WorkoutEditFailureCounts(private val mKeyValueRepository: ContextlessKeyValueRepository) {
    enum class Kind(val serializedName: String) {
        SERVER_ID_LOOKUP("server_id_lookup"),
        REPLAY_SAFE_502("replay_safe_502"),
        EMPTY_LOOKUP("empty_lookup"),
        CODELESS_404("codeless_404"),
    }

    // count: how many failures were recorded for this key.
    // firstAtMillis: when the first of them was recorded; later increments keep it.
    data class Entry(val count: Int, val firstAtMillis: Long)

    // Clock for the first-failure timestamp.
    private var nowMillis: () -> Long = { System.currentTimeMillis() }

    // Synchronized so concurrent callers don't lose increments in the read-modify-write of
    // the stored counts.
    @Synchronized
    fun recordFailure(eventId: String, kind: Kind): Int {
        // Loading and saving the whole list on every call keeps one stored value as the only
        // source.
        val entries = loadCounts().toMutableMap()
        val key = eventId to kind.serializedName
        val previous = entries[key]
        // A first failure stamps the time; a repeat only raises the count, e.g. failures at t=100
        // and t=900 give count 2, first at 100.
        val nextEntry = previous?.copy(count = previous.count + 1) ?: Entry(count = 1, firstAtMillis = nowMillis())
        entries[key] = nextEntry
        saveCounts(entries)

        return nextEntry.count
    }

    // The elapsed wall-clock millis since this (eventId, kind) entry was first created, or 0
    // if it has never been recorded.
    @Synchronized
    fun millisSinceFirstFailure(eventId: String, kind: Kind): Long {
        val entry = loadCounts()[eventId to kind.serializedName] ?: return 0L

        // Wall-clock difference, so a changed device clock can make it jump or go negative.
        return nowMillis() - entry.firstAtMillis
    }

    fun loadCounts(): Map<Pair<String, String>, Entry> {
        // An empty stored string splits to one blank entry, which the check below drops, giving an
        // empty map.
        return mKeyValueRepository.getString(BrinevioKey.EVENT_QUEUE_WORKOUT_EDIT_FAILURE_COUNTS, "")
            .split(ENTRY_SEPARATOR)
            .mapNotNull { entry ->
                val parts = entry.split(FIELD_SEPARATOR)
                val count = parts.getOrNull(2)?.toIntOrNull()
                val firstAtMillis = parts.getOrNull(3)?.toLongOrNull()

                // Entries not of the four-field form are dropped.
                if (parts.size != 4 || parts[0].isBlank() || count == null || firstAtMillis == null) null else {
                    (parts[0] to parts[1]) to Entry(count = count, firstAtMillis = firstAtMillis)
                }
            }
            .toMap()
    }

    /**
     * Overwrites the whole stored list; entries left out of the map are removed.
     */
    fun saveCounts(entries: Map<Pair<String, String>, Entry>) {
        mKeyValueRepository.setString(
            BrinevioKey.EVENT_QUEUE_WORKOUT_EDIT_FAILURE_COUNTS,
            entries.entries.joinToString(ENTRY_SEPARATOR) { (key, entry) ->
                "${key.first}$FIELD_SEPARATOR${key.second}$FIELD_SEPARATOR" +
                    "${entry.count}$FIELD_SEPARATOR${entry.firstAtMillis}"
            },
        )
    }
}
