/*
 * Serializes a WorkoutEdited event to JSON and back, as "workout.edited" version 1. The edit kind
 * travels as one of two fixed strings held in private constants that encode and decode share, next
 * to the past workout offline id, the document JSON and an attempt count.
 */
package com.brinevio.brinevio.eventqueue.codecs

import com.brinevio.brinevio.eventqueue.events.EventType
import com.brinevio.brinevio.eventqueue.events.WorkoutEdited
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditKind
import org.json.JSONException
import org.json.JSONObject

internal object WorkoutEditedCodecV1 : EventPayloadCodec {
    override val typeName: String = "workout.edited"
    override val version: Int = 1

    override fun encode(type: EventType): String {
        type as WorkoutEdited
        return JSONObject()
            .put(JsonKeys.PAST_WORKOUT_OFFLINE_ID, type.pastWorkoutOfflineId)
            .put(
                JsonKeys.KIND,
                when (type.kind) {
                    PastWorkoutEditKind.CONTENT_CHANGE -> KIND_CONTENT_CHANGE
                    PastWorkoutEditKind.WORKOUT_DELETED -> KIND_WORKOUT_DELETED
                },
            )
            .put(JsonKeys.DOCUMENT_JSON, type.documentJson)
            .put(JsonKeys.ATTEMPT, type.attempt)
            .toString()
    }

    @Throws(JSONException::class)
    override fun decode(json: String): EventType {
        val payload = JSONObject(json)
        val pastWorkoutOfflineId = payload.getString(JsonKeys.PAST_WORKOUT_OFFLINE_ID)
        val kindString = payload.getString(JsonKeys.KIND)
        val kind = when (kindString) {
            KIND_CONTENT_CHANGE -> PastWorkoutEditKind.CONTENT_CHANGE
            KIND_WORKOUT_DELETED -> PastWorkoutEditKind.WORKOUT_DELETED
            else -> error("Unknown edit kind: $kindString")
        }
        return WorkoutEdited(
            pastWorkoutOfflineId = pastWorkoutOfflineId,
            kind = kind,
            documentJson = payload.getString(JsonKeys.DOCUMENT_JSON),
            attempt = payload.optInt(JsonKeys.ATTEMPT, 0),
        )
    }

    private const val KIND_CONTENT_CHANGE = "content_change"
    private const val KIND_WORKOUT_DELETED = "workout_deleted"
}
