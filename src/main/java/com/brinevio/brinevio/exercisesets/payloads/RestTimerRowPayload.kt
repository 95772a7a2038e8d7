package com.brinevio.brinevio.exercisesets.payloads

/**
 * Data class with two independent flags, each false unless named.
 */
data class RestTimerRowPayload(
    val selectedStateChanged: Boolean = false,
    val timerTimeChanged: Boolean = false
)
