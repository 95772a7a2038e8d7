/*
 * Dagger implements this to build LoadWorkoutViewModel from a runtime workout name, with its other
 * dependencies injected.
 */
package com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog

import dagger.assisted.AssistedFactory

@AssistedFactory
interface LoadWorkoutViewModelAssistedFactory {
    fun create (workoutName : String?): LoadWorkoutViewModel
}
