package com.brinevio.api.mobileclient.models

/**
 * The assembled end result of one streamed workout-history fetch — every emitted `pages` raw JSON
 * string across all windows, plus the stream-reported window/page tallies.
 */
public data class BFFWorkoutHistoryResult(
    val pages: List<String>,
    val declaredWindows: Int,
    val observedPages: Int,
)
