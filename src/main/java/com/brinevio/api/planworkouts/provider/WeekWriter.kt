/*
 * Turns a decoded week into one week row plus session rows and stores them through a single
 * replaceWeek call on the database. writeWeek encodes enums as wire names and nested objects as
 * JSON strings, all with the shared wire Json from the companion. It builds one session row per
 * decoded session, in order. It also passes the ids of sessions no longer PENDING or IN_PROGRESS
 * as the ones whose marks to clear. deleteWeek uses the same replaceWeek entry point with a mostly
 * empty week row and no sessions.
 */
package com.brinevio.api.planworkouts.provider

import com.brinevio.api.mobileclient.client.BFFJson
import com.brinevio.api.mobileclient.models.BFFPlanStatus
import com.brinevio.api.mobileclient.models.BFFProgressionMode
import com.brinevio.api.planworkouts.db.PlanSessionServerColumns
import com.brinevio.api.planworkouts.db.PlanWeekServerColumns
import com.brinevio.api.planworkouts.db.PlanWorkoutsDatabase
import com.brinevio.api.planworkouts.models.DecodedWeek
import com.brinevio.api.planworkouts.models.PlanPosition
import com.brinevio.api.planworkouts.models.PlanProgress
import com.brinevio.api.planworkouts.models.PlanRecap
import com.brinevio.api.planworkouts.models.ServableRule
import com.brinevio.api.planworkouts.models.SessionFocus
import com.brinevio.api.planworkouts.models.SessionOverride
import com.brinevio.api.planworkouts.models.SessionStatus
import com.brinevio.api.planworkouts.models.WireName
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Writes a [DecodedWeek] and its sessions to [PlanWorkoutsDatabase], assigning rotation indices and keeping a
 * served workout only when one of its exercise groups passes [ServableRule].
 */
class WeekWriter(
    private val database: PlanWorkoutsDatabase
) {

    /**
     * List serializer for SessionFocus, so the whole nextBlockFocus list is encoded into a single
     * JSON string column.
     */
    private val NEXT_BLOCK_FOCUS = ListSerializer(SessionFocus.serializer())

    suspend fun deleteWeek(
        fetchedAt: Long,
        planStatus: String,
        etag: String?
    ) {
        // Leaves a week row carrying only status, etag and fetch time, with no sessions.
        database.replaceWeek(
            week = PlanWeekServerColumns(
                planStatus = planStatus,
                progress = null,
                position = null,
                progressionMode = null,
                weekId = null,
                etag = etag,
                fetchedAt = fetchedAt,
                sessionsDropped = false,
                recap = null,
                nextBlockFocus = null,
                calendarEndAt = null,
                clockOffsetMs = null
            ),
            sessions = emptyList(),
            clearMarksFor = emptyList()
        )
    }

    /**
     * Builds every row first and writes nothing until the final replaceWeek call; a null
     * clockOffsetMs is stored unchanged.
     */
    suspend fun writeWeek(
        week: DecodedWeek,
        etag: String?,
        fetchedAt: Long,
        clockOffsetMs: Long?
    ) {
        // Each optional field of the decoded week stays null in the row when absent.
        // sessionsDropped keeps only whether any session was dropped, not which ones.
        val weekRow = PlanWeekServerColumns(
            planStatus = WireName.toWireName(BFFPlanStatus.serializer(), week.planStatus),
            progress = week.progress?.let { WireName.toWireName(PlanProgress.serializer(), it) },
            position = week.position
                ?.let { serializerModule().encodeToString(PlanPosition.serializer(), it) },
            progressionMode = week.progressionMode?.let { WireName.toWireName(BFFProgressionMode.serializer(), it) },
            weekId = week.week?.id,
            etag = etag,
            fetchedAt = fetchedAt,
            sessionsDropped = week.droppedSessions.isNotEmpty(),
            recap = week.recap?.let {
                // Recap is stored as a JSON string rather than as separate columns.
                serializerModule().encodeToString(PlanRecap.serializer(), it)
            },
            nextBlockFocus = week.nextBlockFocus?.let {
                serializerModule().encodeToString(NEXT_BLOCK_FOCUS, it)
            },
            calendarEndAt = week.week?.calendarEndAt,
            clockOffsetMs = clockOffsetMs
        )
        // Sessions are read once and reused, so the filter, the index list and the row mapping all
        // follow the same order.
        val sessions = week.sessions
        // Sessions that are neither PENDING nor IN_PROGRESS are passed to replaceWeek as the ones
        // whose local marks the server has caught up with.
        val sentinel = sessions
            .filter {
                it.scheduledSession.status != SessionStatus.PENDING &&
                        it.scheduledSession.status != SessionStatus.IN_PROGRESS
            }
            .map { it.scheduledSession.id }
        // If any session lacks a rotation index, the list position is used for all of them.
        val indices = sessions
            .map { it.scheduledSession.rotationIndex }
            .let {
                // Example: rotation indices [2, null, 5] contain a null, so the rows get 0, 1, 2.
                // Indices [2, 3, 5] are kept as they are.
                when {
                    it.contains(null) -> sessions.indices.toList()
                    else -> it.filterNotNull()
                }
            }
        // Both branches above yield exactly one index per session, so indices[index] stays in
        // range for every row.
        val sessionRows = sessions
            .mapIndexed { index, envelope ->
                val rotation = indices[index]
                val scheduled = envelope.scheduledSession
                // A missing sessionRole is stored as an empty string. generationId is null
                // whenever the session has no served part.
                PlanSessionServerColumns(
                    id = scheduled.id,
                    rotationIndex = rotation,
                    sessionRole = scheduled.sessionRole ?: "",
                    status = WireName.toWireName(SessionStatus.serializer(), scheduled.status),
                    focus = scheduled.focus
                        ?.let { serializerModule().encodeToString(SessionFocus.serializer(), it) },
                    override = scheduled.override
                        ?.let { serializerModule().encodeToString(SessionOverride.serializer(), it) },
                    generationId = envelope.served?.generationId,
                    // The served workout is kept only if some exercise group holds exercises that pass
                    // [ServableRule]; otherwise no workout is stored.
                    workout = (envelope.served?.workout as? JsonObject)
                        ?.takeIf { workout ->
                            (workout["exercise_groups"] as? JsonArray)?.any { group ->
                                val exercises = (group as? JsonObject)?.get("exercises") as? JsonArray
                                // A group counts only if it is a JSON object whose "exercises"
                                // value is a JSON array. Groups of any other shape are skipped,
                                // and a missing or non-array "exercise_groups" drops the workout.
                                exercises != null && ServableRule.containsExerciseId(exercises)
                            } == true
                        }
                        ?.let {
                            // The kept workout is re-encoded to a string with the same wire Json
                            // used for the other columns.
                            serializerModule().encodeToString(JsonObject.serializer(), it)
                        }
                )
            }

        // The sentinel ids are passed as clearMarksFor, so marks are cleared in the same call that
        // replaces the rows.
        database.replaceWeek(weekRow, sessionRows, sentinel)
    }

    companion object {
        /**
         * Every column encoding in this class goes through this accessor, so all stored JSON
         * shares BFFJson.wire settings.
         */
        fun serializerModule() = BFFJson.wire
    }
}
