package com.brinevio.brinevio.exercisesets.payloads

/**
 * Data class with three independent flags, each false unless named.
 */
data class SetsHeaderPayload(
    val numSetsChanged: Boolean = false,
    val restTimerButtonChanged: Boolean = false,
    val bottomLineChanged: Boolean = false
)
