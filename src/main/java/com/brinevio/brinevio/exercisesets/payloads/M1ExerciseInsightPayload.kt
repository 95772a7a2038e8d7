package com.brinevio.brinevio.exercisesets.payloads

/**
 * This payload represents all updates the exercise insight view might have
 */
class M1ExerciseInsightPayload(
    val messageChanged: Boolean,
    val thumbsStateChanged: Boolean,
    val isCollapsedChanged: Boolean = false,
)
