/*
 * Shared values for reading the multipart workout history stream: header and part names, limits, a
 * strict Json instance and a helper that throws HistoryProtocolError.
 */
package com.brinevio.api.mobileclient.client

import kotlinx.serialization.json.Json

private const val HEADER_HISTORY_PAGE = "X-History-Page"
private const val HEADER_HISTORY_PART = "X-History-Part"
private const val HEADER_HISTORY_WINDOW = "X-History-Window"
private const val PART_BEGIN = "begin"
private const val PART_COMPLETE = "complete"
private const val PART_FAILED = "failed"
private const val PART_WINDOW_COMPLETE = "window_complete"
private const val PART_WORKOUTS = "workouts"
private const val WORKOUT_MEDIA_TYPE = "application/vnd.api+json"

internal const val ZERO = 0

internal val workoutHistoryMultipartLimits = WorkoutHistoryMultipartLimits()

/**
 * Starts from Json.Default's settings; with these flags an unknown key or lenient syntax such as
 * an unquoted string makes decoding throw instead of being skipped or accepted.
 */
internal val strictHistoryControlJson = Json(from = Json.Default) {
    ignoreUnknownKeys = false
    isLenient = false
}

/** Throws [BFFApiException.HistoryProtocolError]: the history stream broke its protocol. */
internal fun historyProtocolError(message: String, cause: Throwable? = null): Nothing =
    throw BFFApiException.HistoryProtocolError(message, cause)
