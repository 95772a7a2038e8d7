/*
 * Serializes an ExerciseRatingClear event to JSON and back, as "exercise_rating.clear" version 1.
 * Each rating reference becomes an object in an items array, and optional server ids and the user
 * injury id are left out when null. Decode reverses this, so a null items list survives the round
 * trip as an absent key while an empty list stays an empty array.
 */
package com.brinevio.brinevio.eventqueue.codecs

import com.brinevio.brinevio.eventqueue.events.EventType
import com.brinevio.brinevio.eventqueue.events.ExerciseRatingClear
import com.brinevio.brinevio.eventqueue.ratings.RatingRef
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal object ExerciseRatingClearCodecV1 : EventPayloadCodec {
    override val typeName: String = "exercise_rating.clear"
    override val version: Int = 1

    override fun encode(type: EventType): String {
        type as ExerciseRatingClear
        val payload = JSONObject()
        type.items?.let { items ->
            val arr = JSONArray()
            for (ref in items) {
                val refJson = JSONObject()
                refJson.put(JsonKeys.EXERCISE_EXTERNAL_ID, ref.exerciseExternalId)
                refJson.put(JsonKeys.OFFLINE_UUID, ref.offlineUuid)
                // A missing server id is omitted rather than written, and decode also maps an
                // empty string back to null.
                ref.serverId?.let { sid -> refJson.put(JsonKeys.SERVER_ID, sid) }
                arr.put(refJson)
            }
            payload.put(JsonKeys.ITEMS, arr)
        }
        type.userInjuryId?.let { payload.put(JsonKeys.USER_INJURY_ID, it) }
        return payload.toString()
    }

    @Throws(JSONException::class)
    override fun decode(json: String): EventType {
        val payload = JSONObject(json)
        // isNull is true both for an absent key and for a JSON null, so either yields null items.
        val items: List<RatingRef>? = if (payload.isNull(JsonKeys.ITEMS)) {
            null
        } else {
            val arr = payload.getJSONArray(JsonKeys.ITEMS)
            (0 until arr.length()).map { i ->
                val refJson = arr.getJSONObject(i)
                RatingRef(
                    exerciseExternalId = refJson.getString(JsonKeys.EXERCISE_EXTERNAL_ID),
                    offlineUuid = refJson.getString(JsonKeys.OFFLINE_UUID),
                    serverId = optNonEmptyString(JsonKeys.SERVER_ID, refJson),
                )
            }
        }
        return ExerciseRatingClear(
            items = items,
            userInjuryId = optNonEmptyString(JsonKeys.USER_INJURY_ID, payload),
        )
    }
}
