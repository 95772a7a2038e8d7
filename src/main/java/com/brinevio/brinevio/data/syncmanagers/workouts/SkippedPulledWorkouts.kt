package com.brinevio.brinevio.data.syncmanagers.workouts

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.Keyable

/**
 * Remembers the pulled workouts that were not written because they still had pending local logs,
 * one line "id|value|recordedAtMillis" each, until a later pull writes them.
 */
class SkippedPulledWorkouts(private val mKeyValueRepository: ContextlessKeyValueRepository) {

    /**
     * The value the pull gave for the skipped workout and when the skip was recorded.
     */
    data class Entry(val updatedAt: String, val recordedAtMillis: Long)

    private object SkippedPulledWorkoutsKey : Keyable {
        override val key: String = "SKIPPED_PULLED_WORKOUTS"
    }

    @Synchronized
    fun markSkipped(skipped: Map<String, String?>) {
        if (skipped.isEmpty()) return
        val now = System.currentTimeMillis()
        write(read() + skipped.mapValues { Entry(it.value ?: "", now) })
    }

    @Synchronized
    fun clearSkipped(ids: Set<String>) {
        val entries = read()
        if (ids.none { it in entries }) return
        write(entries - ids)
    }

    private fun read(): Map<String, Entry> =
        mKeyValueRepository.getString(SkippedPulledWorkoutsKey, "").lines()
            .mapNotNull { line ->
                val parts = line.split("|")
                if (parts.size != 3) return@mapNotNull null
                val recordedAtMillis = parts[2].toLongOrNull() ?: return@mapNotNull null
                parts[0] to Entry(parts[1], recordedAtMillis)
            }
            .toMap()

    private fun write(entries: Map<String, Entry>) {
        val formatter = SkippedPulledWorkoutsEntryFormatter()
        mKeyValueRepository.setStringValue(
            SkippedPulledWorkoutsKey,
            entries.entries.joinToString("\n") { formatter.invoke(it) as String },
            emptySafe = false
        )
    }
}
