/*
 * Serializes a PlanAnchorSet event to JSON and back, as "plan_anchor.set" version 1, using three
 * flat string fields: focus pattern, exercise external id and reason text.
 */
package com.brinevio.brinevio.eventqueue.codecs

import com.brinevio.brinevio.eventqueue.events.EventType
import com.brinevio.brinevio.eventqueue.events.PlanAnchorSet
import org.json.JSONException
import org.json.JSONObject

internal object PlanAnchorSetCodecV1 : EventPayloadCodec {
    override val typeName: String = "plan_anchor.set"
    override val version: Int = 1

    override fun encode(type: EventType): String {
        type as PlanAnchorSet
        return JSONObject()
            .put(JsonKeys.FOCUS_PATTERN, type.focusPattern)
            .put(JsonKeys.EXERCISE_EXTERNAL_ID, type.exerciseExternalId)
            .put(JsonKeys.WHY, type.why)
            .toString()
    }

    @Throws(JSONException::class)
    override fun decode(json: String): EventType {
        val payload = JSONObject(json)
        // Focus pattern and exercise id are required, so a payload missing either throws
        // JSONException, which the registry turns into null.
        return PlanAnchorSet(
            focusPattern = payload.getString(JsonKeys.FOCUS_PATTERN),
            exerciseExternalId = payload.getString(JsonKeys.EXERCISE_EXTERNAL_ID),
            why = payload.optString(JsonKeys.WHY), // `why` defaults to "" when absent
        )
    }
}
