/*
 * Carries a new rest time in seconds and whether it applies to a warm-up set.
 */
package com.brinevio.brinevio.exercisesets.models

class UpdateRestTimerData(
        val timeInSeconds: Int,
        val isWarmupSet: Boolean
)
