/*
 * Serializes a WorkoutLogged event to JSON and back, as "workout.logged" version 1, with the past
 * workout offline id, the document JSON and a first-push flag.
 */
package com.brinevio.brinevio.eventqueue.codecs

import com.brinevio.brinevio.eventqueue.events.EventType
import com.brinevio.brinevio.eventqueue.events.WorkoutLogged
import org.json.JSONException
import org.json.JSONObject

internal object WorkoutLoggedCodecV1 : EventPayloadCodec {
    override val typeName: String = "workout.logged"
    override val version: Int = 1

    override fun encode(type: EventType): String {
        type as WorkoutLogged
        val payload = JSONObject()
            .put(JsonKeys.PAST_WORKOUT_OFFLINE_ID, type.pastWorkoutOfflineId)
            .put(JsonKeys.DOCUMENT_JSON, type.documentJson)
        // `first_push` is only written when true; the decoder treats absent as false.
        if (type.firstPush) {
            payload.put(JsonKeys.FIRST_PUSH, true)
        }
        return payload.toString()
    }

    @Throws(JSONException::class)
    override fun decode(json: String): EventType {
        val payload = JSONObject(json)
        return WorkoutLogged(
            pastWorkoutOfflineId = payload.getString(JsonKeys.PAST_WORKOUT_OFFLINE_ID),
            documentJson = payload.getString(JsonKeys.DOCUMENT_JSON),
            firstPush = payload.optBoolean(JsonKeys.FIRST_PUSH, false),
        )
    }
}
