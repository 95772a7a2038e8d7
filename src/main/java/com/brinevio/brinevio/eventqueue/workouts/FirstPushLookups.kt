package com.brinevio.brinevio.eventqueue.workouts

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class FirstPushLookups(private val mKeyValueRepository: ContextlessKeyValueRepository) {
    /**
     * Per-entity record of empty first-push answers, failures, and whether the deferral was
     * reported.
     */
    data class Entry(
        val empties: Int = 0,
        /** When the current run of consecutive empty pushes started; zero when there is none */
        val firstEmptyAtMillis: Long = 0L,
        val failures: Int = 0,
        /** Whether the deferral has already been reported */
        val deferralReported: Boolean = false,
    ) {
        companion object {
            /** Copy of [of] with the given empties and run start, and failures cleared */
            fun withEmptyRun(of: Entry, empties: Int, atMillis: Long) =
                of.copy(empties = empties, firstEmptyAtMillis = atMillis, failures = 0)
        }
    }

    private var nowMillis: () -> Long = { System.currentTimeMillis() }

    @Synchronized // load/save is a read-modify-write; concurrent passes must not drop each other's writes
    fun removeLookup(clientEntityId: String) {
        // Removing an absent id returns without writing.
        val entries = loadEntries()
        if (clientEntityId !in entries) return
        saveEntries(entries - clientEntityId)
    }

    /** [removeLookup] for a set; saves once, and not at all when none of the entities is stored. */
    @Synchronized
    fun removeLookups(clientEntityIds: Set<String>) {
        val entries = loadEntries()
        // Subtracting a set drops every listed id at once; ids not stored are ignored.
        if (clientEntityIds.none(entries::containsKey)) return
        saveEntries(entries - clientEntityIds)
    }

    fun loadEntries(): Map<String, Entry> {
        return mKeyValueRepository.getString(BrinevioKey.FIRST_PUSH_LOOKUPS, "")
            .split(ENTRY_SEPARATOR)
            .mapNotNull { entry ->
                val parts = entry.split(FIELD_SEPARATOR)
                // Entries lacking exactly five fields, or with a blank id or a non-numeric count
                // or timestamp, are skipped rather than failing the whole load.
                if (parts.size != 5 || parts[0].isBlank()) {
                    null
                } else {
                    val empties = parts[1].toIntOrNull() ?: return@mapNotNull null
                    val firstEmptyAtMillis = parts[2].toLongOrNull() ?: return@mapNotNull null
                    val failures = parts[3].toIntOrNull() ?: return@mapNotNull null
                    // Any value other than "1" reads as not reported.
                    val reported = parts[4] == "1"
                    parts[0] to Entry(empties, firstEmptyAtMillis, failures, reported)
                }
            }
            .toMap()
    }

    /**
     * Counts one more empty answer for [clientEntityId] and returns whether the empties have
     * reached [EMPTY_ANSWERS_FOR_ABSENCE] and span at least [EMPTY_RUN_PROOF_MILLIS] in wall
     * clock. Recording an empty clears the entry's failures.
     */
    @Synchronized // read-modify-write on the persisted counters
    fun recordEmpty(clientEntityId: String): Boolean {
        val entries = loadEntries().toMutableMap()
        val nowMillis = nowMillis()
        val entry = entries[clientEntityId] ?: Entry()

        val updated = Entry.withEmptyRun(
            entry,
            empties = entry.empties + 1,
            atMillis = if (entry.empties == 0) nowMillis else entry.firstEmptyAtMillis,
        )
        entries[clientEntityId] = updated
        saveEntries(entries)
        // Both conditions must hold: with three empties at 0, 10000 and 20000 ms the span is 20000
        // ms, so this stays false until an empty arrives at 60000 ms or later.
        return updated.empties >= EMPTY_ANSWERS_FOR_ABSENCE &&
            nowMillis - updated.firstEmptyAtMillis >= EMPTY_RUN_PROOF_MILLIS
    }

    /** Stores the entries as `,`-separated entries of five `|`-separated fields */
    fun saveEntries(entries: Map<String, Entry>) {
        // Ids must not contain "," or "|", or the entry splits differently on load and is dropped.
        mKeyValueRepository.setString(
            BrinevioKey.FIRST_PUSH_LOOKUPS,
            entries.entries.joinToString(ENTRY_SEPARATOR) { (id, entry) ->
                listOf(
                    id,
                    entry.empties.toString(),
                    entry.firstEmptyAtMillis.toString(),
                    entry.failures.toString(),
                    if (entry.deferralReported) "1" else "0",
                ).joinToString(FIELD_SEPARATOR)
            },
        )
    }

    companion object {
        const val DEFERRED_AFTER_FAILURES = 3
        const val EMPTY_ANSWERS_FOR_ABSENCE = 3
        const val EMPTY_RUN_PROOF_MILLIS = 60000L
        private const val ENTRY_SEPARATOR = ","
        private const val FIELD_SEPARATOR = "|"
    }
}
