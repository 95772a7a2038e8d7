package com.brinevio.brinevio.eventqueue.codecs

/**
 * JSON keys shared by the event payload codecs.
 */
object JsonKeys {
    const val ATTEMPT = "attempt"
    const val COACH_SESSION_ID = "coach_session_id"
    const val DOCUMENT_JSON = "document_json"
    const val EXCEPT_EXERCISE_EXTERNAL_IDS = "except_exercise_external_ids"
    const val EXERCISE_EXTERNAL_ID = "exercise_external_id"
    const val FIRST_PUSH = "first_push"
    const val FOCUS_PATTERN = "focus_pattern"
    const val ITEMS = "items"
    const val KIND = "kind"
    const val MESSAGE = "message"
    const val OFFLINE_UUID = "offline_uuid"
    const val PAST_WORKOUT_OFFLINE_ID = "past_workout_offline_id"
    const val RATING = "rating"
    const val RATINGS = "ratings"

    /**
     * Optional field on `exercise_rating.set` payloads; omitted when the duration is null.
     */
    const val RATING_DURATION_DAYS = "rating_duration_days"
    const val SERVER_ID = "server_id"
    const val USER_INJURY_ID = "user_injury_id"
    const val WHY = "why"
}
