/*
 * Bundles what a rest timer dialog needs: the set group, circuit and warm-up flags, which set-type
 * buttons are enabled, whether the timer is on, and its length in seconds.
 */
package com.brinevio.brinevio.exercisesets.models

class OpenRestTimerDialogData(
        val setGroupId: String,
        val isExerciseInCircuit: Boolean,
        val isWarmupSet: Boolean,
        val isWarmupSetButtonEnabled: Boolean,
        val isWorkingSetButtonEnabled: Boolean,
        val restTimerEnabled: Boolean,
        val timeInSeconds: Int
)
