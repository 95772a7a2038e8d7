/*
 * Data class with one flag: whether the loading indicator's message changed.
 */
package com.brinevio.brinevio.currentworkout.payloads

data class WorkoutLoadingIndicatorPayload(val messageChanged: Boolean)
