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
        val obj = JSONObject()
        // A null items list omits the key entirely, which decode reads back as null; an empty list
        // is written as [] and decodes as empty.
        type.items?.let { items ->
            val arr = JSONArray()
            for (it in items) {
                val o = JSONObject()
                o.put(JsonKeys.EXERCISE_EXTERNAL_ID, it.exerciseExternalId)
                o.put(JsonKeys.OFFLINE_UUID, it.offlineUuid)
                // serverId is only written when non-null; on decode an empty string also becomes
                // null.
                it.serverId?.let { sid -> o.put(JsonKeys.SERVER_ID, sid) }
                arr.put(o)
            }
            obj.put(JsonKeys.ITEMS, arr)
        }
        // Absent userInjuryId is omitted; decode maps missing, null or "" to null.
        type.userInjuryId?.let { obj.put(JsonKeys.USER_INJURY_ID, it) }
        return obj.toString()
    }

    @Throws(JSONException::class)
    override fun decode(json: String): EventType {
        val obj = JSONObject(json)
        // isNull is true both for a missing key and an explicit JSON null.
        val items: List<RatingRef>? = if (obj.isNull(JsonKeys.ITEMS)) {
            null
        } else {
            val arr = obj.getJSONArray(JsonKeys.ITEMS)
            (0 until arr.length()).map { i ->
                val o = arr.getJSONObject(i)
                RatingRef(
                    exerciseExternalId = o.getString(JsonKeys.EXERCISE_EXTERNAL_ID),
                    offlineUuid = o.getString(JsonKeys.OFFLINE_UUID),
                    serverId = optNonEmptyString(JsonKeys.SERVER_ID, o),
                )
            }
        }
        return ExerciseRatingClear(
            items = items,
            userInjuryId = optNonEmptyString(JsonKeys.USER_INJURY_ID, obj),
        )
    }
}
