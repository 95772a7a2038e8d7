/*
 * Wraps one Boolean reporting whether the achievement count changed.
 */
package com.brinevio.brinevio.log

/**
 * As a data class, payloads with equal flags compare equal.
 */
data class LogFragmentPastWorkoutPayload(val achievementCountChanged: Boolean)
