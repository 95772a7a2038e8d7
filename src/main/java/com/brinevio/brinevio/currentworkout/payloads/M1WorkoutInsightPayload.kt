/*
 * Three flags marking whether the insight's state, message or thumbs state changed.
 */
package com.brinevio.brinevio.currentworkout.payloads

class M1WorkoutInsightPayload(
    val stateChanged: Boolean,
    val messageChanged: Boolean,
    val thumbsStateChanged: Boolean
)
