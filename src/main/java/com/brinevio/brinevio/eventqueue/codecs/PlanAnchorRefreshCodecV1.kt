/*
 * Serializes a PlanAnchorRefresh event to JSON and back, as "plan_anchor.refresh" version 1, with
 * the focus pattern, coach session id, reason text and a string array of excluded exercise ids.
 */
package com.brinevio.brinevio.eventqueue.codecs

import com.brinevio.brinevio.eventqueue.events.EventType
import com.brinevio.brinevio.eventqueue.events.PlanAnchorRefresh
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal object PlanAnchorRefreshCodecV1 : EventPayloadCodec {
    override val typeName: String = "plan_anchor.refresh"
    override val version: Int = 1

    override fun encode(type: EventType): String {
        type as PlanAnchorRefresh
        return JSONObject()
            .put(JsonKeys.FOCUS_PATTERN, type.focusPattern)
            .put(JsonKeys.EXCEPT_EXERCISE_EXTERNAL_IDS, JSONArray(type.exceptExerciseExternalIds))
            .put(JsonKeys.COACH_SESSION_ID, type.coachSessionId)
            .put(JsonKeys.WHY, type.why)
            .toString()
    }

    @Throws(JSONException::class)
    override fun decode(json: String): EventType {
        val payload = JSONObject(json)
        // A missing except array throws JSONException; an empty array decodes to an empty list.
        val exceptArr = payload.getJSONArray(JsonKeys.EXCEPT_EXERCISE_EXTERNAL_IDS)
        return PlanAnchorRefresh(
            focusPattern = payload.getString(JsonKeys.FOCUS_PATTERN),
            exceptExerciseExternalIds = (0 until exceptArr.length()).map { exceptArr.getString(it) },
            coachSessionId = payload.getString(JsonKeys.COACH_SESSION_ID),
            why = payload.optString(JsonKeys.WHY), // `why` defaults to "" when absent
        )
    }
}
