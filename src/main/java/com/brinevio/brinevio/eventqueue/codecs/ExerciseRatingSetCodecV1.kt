/*
 * Serializes an ExerciseRatingSet event to JSON and back, as "exercise_rating.set" version 1. Each
 * rating write becomes an object in a ratings array carrying its exercise id, a lowercase rating
 * word, an optional duration, an offline uuid and an optional server id; the user injury id sits
 * beside the array when set. Decode rebuilds the list in array order and throws on an unknown
 * rating word or a missing required key.
 */
package com.brinevio.brinevio.eventqueue.codecs

import com.brinevio.brinevio.eventqueue.events.EventType
import com.brinevio.brinevio.eventqueue.events.ExerciseRatingSet
import com.brinevio.brinevio.eventqueue.ratings.RatingWrite
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal object ExerciseRatingSetCodecV1 : EventPayloadCodec {
    override val typeName: String = "exercise_rating.set"
    override val version: Int = 1

    override fun encode(type: EventType): String {
        type as ExerciseRatingSet
        val ratingsArr = JSONArray()
        for (w in type.ratings) {
            val ratingJson = JSONObject()
            ratingJson.put(JsonKeys.EXERCISE_EXTERNAL_ID, w.exerciseExternalId)
            ratingJson.put(
                JsonKeys.RATING,
                when (w.rating) {
                    ExerciseRatingEnum.LIKE -> "like"
                    ExerciseRatingEnum.DISLIKE -> "dislike"
                    ExerciseRatingEnum.EXCLUDE -> "exclude"
                },
            )
            // A null duration is omitted from the payload.
            w.ratingDurationDays?.let { ratingJson.put(JsonKeys.RATING_DURATION_DAYS, it) }
            ratingJson.put(JsonKeys.OFFLINE_UUID, w.offlineUuid)
            w.serverId?.let { ratingJson.put(JsonKeys.SERVER_ID, it) }
            ratingsArr.put(ratingJson)
        }
        return JSONObject()
            .put(JsonKeys.RATINGS, ratingsArr)
            .apply {
                type.userInjuryId?.let { put(JsonKeys.USER_INJURY_ID, it) }
            }
            .toString()
    }

    @Throws(JSONException::class)
    override fun decode(json: String): EventType {
        val payload = JSONObject(json)
        val ratingsArr = payload.getJSONArray(JsonKeys.RATINGS)
        val ratings = ArrayList<RatingWrite>(ratingsArr.length())
        for (i in 0 until ratingsArr.length()) {
            val ratingJson = ratingsArr.getJSONObject(i)
            val exerciseExternalId = ratingJson.getString(JsonKeys.EXERCISE_EXTERNAL_ID)
            val ratingStr = ratingJson.getString(JsonKeys.RATING)
            val rating = when (ratingStr) {
                "like" -> ExerciseRatingEnum.LIKE
                "dislike" -> ExerciseRatingEnum.DISLIKE
                "exclude" -> ExerciseRatingEnum.EXCLUDE
                else -> error("Unknown rating value: $ratingStr")
            }
            // Absent and JSON null both give null; for example 30 round-trips as 30, while a null
            // duration, omitted by encode, comes back null.
            val durationDays: Int? = if (ratingJson.has(JsonKeys.RATING_DURATION_DAYS) && !ratingJson.isNull(JsonKeys.RATING_DURATION_DAYS)) {
                ratingJson.getInt(JsonKeys.RATING_DURATION_DAYS)
            } else {
                null
            }
            ratings.add(
                RatingWrite(
                    exerciseExternalId = exerciseExternalId,
                    rating = rating,
                    ratingDurationDays = durationDays,
                    offlineUuid = ratingJson.getString(JsonKeys.OFFLINE_UUID),
                    serverId = optNonEmptyString(JsonKeys.SERVER_ID, ratingJson),
                ),
            )
        }
        return ExerciseRatingSet(
            ratings = ratings,
            userInjuryId = optNonEmptyString(JsonKeys.USER_INJURY_ID, payload),
        )
    }
}
