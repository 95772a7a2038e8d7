/*
 * Loads exercise stats for the set group and publishes them as the rest-timer override value.
 */
package com.brinevio.brinevio.exercisesets

import android.app.Application

suspend fun ExerciseSetsViewModel.initShouldOverrideRestTimers() {
    val handler = dataHandler
    getApplication<Application>()
    val stats = handler.loadExerciseStats(setGroupId)
    shouldOverrideRestTimers.value = stats
}
