/*
 * Seeds the starting workout id, then feeds current-workout updates to the change collector.
 */
package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.asFlow

suspend fun ExerciseSetsViewModel.initWorkoutChangeDetection(initialWorkoutId: CacheBox<Long?>) {
    // When null, the collector adopts the first emitted id.
    initialWorkoutId.value = uncompletedWorkoutRepository.getWorkout(false)?.localId
    uncompletedWorkoutRepository.observeCurrentWorkout()
        .asFlow()
        .collect(ExerciseSetsViewModelWorkoutChangeCollector(initialWorkoutId, this))
}
