package com.brinevio.brinevio.data.syncmanagers.workouts

import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.Keyable
import java.util.Date

/**
 * Remembers the pulled workouts that were not written because they still had pending local logs,
 * one line "id|value|recordedAtMillis" each, until a later pull writes them. A pull that reaches
 * back to the earliest skipped workout takes a token; when it succeeds, the entries it covered are
 * dropped, except those whose workouts are still held locally.
 */
class SkippedPulledWorkouts(private val mKeyValueRepository: ContextlessKeyValueRepository) {

    /**
     * The value the pull gave for the skipped workout and when the skip was recorded.
     */
    data class Entry(val updatedAt: String, val recordedAtMillis: Long)

    /**
     * The entries a widened pull set out to cover.
     */
    class PullToken(val ids: Set<String>)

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

    /**
     * The earliest time the pull must reach back to for the skipped workouts; null when none is
     * skipped. A value that is no date counts from when the skip was recorded.
     */
    @Synchronized
    fun getEarliestEntryDate(): Date? =
        read().values.minOfOrNull { parseIso8601DateInDefaultZone(it.updatedAt) ?: Date(it.recordedAtMillis) }

    @Synchronized
    fun beginPull(): PullToken = PullToken(read().keys)

    /**
     * The pull failed: the entries of the token stay for the next one.
     */
    @Suppress("UNUSED_PARAMETER")
    fun releasePull(token: PullToken) {
    }

    suspend fun finishCappedPull(token: PullToken, stillHeld: suspend (Set<String>) -> Set<String>) {
        val held = stillHeld(token.ids)
        synchronized(this) {
            write(read() - (token.ids - held))
        }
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
