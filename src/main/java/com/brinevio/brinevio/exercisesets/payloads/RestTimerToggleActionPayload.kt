package com.brinevio.brinevio.exercisesets.payloads

/**
 * Data class with one flag, false unless given, compared by value.
 */
data class RestTimerToggleActionPayload(
    val restTimerEnabledChanged: Boolean = false
)
