/*
 * Turns a raw plan-week response into a DecodedWeek, applying a different tolerance to each field.
 * decodeAs is the single decode point: it maps absent or JSON null to null and wraps parse errors
 * in DecodeFailure, tagged with the field's path. decodeWeek uses the plan status to decide which
 * field failures abort the page and which become null. Sessions that are dropped or displaced are
 * listed by path in droppedSessions.
 */
package com.brinevio.api.planworkouts.models

import com.brinevio.api.mobileclient.client.BFFJson
import com.brinevio.api.mobileclient.models.BFFPlanStatus
import com.brinevio.api.mobileclient.models.BFFPlanWeekResponse
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * Shared decode helpers for [BFFPlanWeekResponse]: the per-item skip/keep policy
 * (`decodeAs`) and the page-level [DecodedWeek] assembly (`decodeWeek`).
 */
@PublishedApi
internal object PlanWeekDecoder {
    /**
     * Serialization errors are IllegalArgumentException subtypes, so they are rethrown as
     * DecodeFailure carrying the field path; any other exception passes through unwrapped.
     */
    fun <T> decodeAs(element: JsonElement?, serializer: DeserializationStrategy<T>, where: String): T? {
        if (element == null || element is JsonNull) return null
        return try {
            BFFJson.wire.decodeFromJsonElement(serializer, element)
        } catch (e: IllegalArgumentException) {
            throw DecodeFailure(where = where, reason = e.message ?: "", cause = e)
        }
    }

    fun decodeWeek(response: BFFPlanWeekResponse): DecodedWeek {
        val isActive = response.planStatus == BFFPlanStatus.ACTIVE

        // week — required when active, best-effort otherwise.
        val week = if (isActive) {
            decodeAs(response.week, PlanWeek.serializer(), "week")
                ?: throw DecodeFailure("week", "required when plan_status is active")
        } else {
            // For an inactive plan, a malformed week becomes null instead of failing the page.
            try { decodeAs(response.week, PlanWeek.serializer(), "week") } catch (e: DecodeFailure) { null }
        }

        val sessionSkips = mutableListOf<String>()
        val sessions: List<PlanSessionEnvelope> = if (isActive) {
            val items = response.sessions
            if (items == null || items is JsonNull) {
                emptyList()
            } else {
                // An active plan whose sessions value is present but not an array fails the whole
                // page, unlike a bad single entry.
                val array = items as? JsonArray ?: throw DecodeFailure("sessions", "not an array")
                var firstError: DecodeFailure? = null
                val failedIndices = mutableListOf<Int>()
                val decoded = array.mapIndexedNotNull { index, element ->
                    val where = "sessions[$index]"
                    try {
                        // An element that is JSON null decodes to null and is then counted as a
                        // failed entry.
                        decodeAs(element, PlanSessionEnvelope.serializer(), where)
                            ?.let { index to it }
                            ?: throw DecodeFailure(where, "null entry")
                    } catch (e: DecodeFailure) {
                        if (firstError == null) firstError = e
                        failedIndices.add(index)
                        null
                    }
                }
                // The page fails only when no entry decoded; an empty array has no error, so it
                // yields an empty list. For entries [ok, bad, ok], the result keeps two sessions
                // and records sessions[1] as dropped.
                if (decoded.isEmpty()) firstError?.let { throw it }
                // Last occurrence wins on scheduled_session.id; displaced earlier entries are reported as skips.
                val slots = LinkedHashMap<String, Pair<Int, PlanSessionEnvelope>>()
                // Removing before re-inserting moves the key to the end of the LinkedHashMap, so
                // output order follows each id's last position. For ids A, B, A at indices 0–2,
                // the result is [B, A] and index 0 is recorded as a skip.
                decoded.forEach { pair -> slots.remove(pair.second.scheduledSession.id)?.let { failedIndices.add(it.first) }; slots[pair.second.scheduledSession.id] = pair }
                // Decode failures and displaced duplicates are collected in separate passes, so
                // the indices are sorted to report skips in array order.
                failedIndices.sort()
                failedIndices.forEach { sessionSkips.add("sessions[$it]") }
                slots.values.map { it.second }
            }
        } else {
            emptyList()
        }

        // position — best-effort.
        val position = try {
            decodeAs(response.position, PlanPosition.serializer(), "position")
        } catch (_: DecodeFailure) {
            null
        }

        val progress = if (isActive) {
            // For an active plan, a malformed progress value fails the page, but an absent value
            // is allowed as null.
            decodeAs(response.progress, PlanProgress.serializer(), "progress")
        } else {
            try { decodeAs(response.progress, PlanProgress.serializer(), "progress") } catch (e: DecodeFailure) { null }
        }

        val progressionMode = response.progressionMode
        val advancement = response.advancement
        val effectiveToday = response.effectiveToday

        // recap — best-effort.
        val recap = try {
            decodeAs(response.recap, PlanRecap.serializer(), "recap")
        } catch (_: DecodeFailure) {
            null
        }

        // next_block_focus: all-or-nothing.
        val nextBlockFocus: List<SessionFocus>? = run {
            val items = response.nextBlockFocus
            if (items == null || items is JsonNull) return@run null
            // A non-array value is treated like absence and yields null rather than an error.
            val array = items as? JsonArray ?: return@run null
            val list = array.mapIndexed { i, element ->
                try { decodeAs(element, SessionFocus.serializer(), "next_block_focus[$i]") } catch (_: DecodeFailure) { null }
            }
            // One bad item discards the whole list, while an empty array still yields an empty
            // list.
            if (list.any { it == null }) return@run null
            list.mapNotNull { it }
        }

        return DecodedWeek(
            planStatus = response.planStatus,
            week = week,
            sessions = sessions,
            position = position,
            progress = progress,
            progressionMode = progressionMode,
            advancement = advancement,
            effectiveToday = effectiveToday,
            recap = recap,
            nextBlockFocus = nextBlockFocus,
            droppedSessions = sessionSkips.toList(),
        )
    }
}
