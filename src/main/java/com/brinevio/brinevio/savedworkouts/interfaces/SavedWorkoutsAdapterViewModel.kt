/*
 * Callbacks a saved-workout row uses to report taps, keyed by workout id.
 */
package com.brinevio.brinevio.savedworkouts.interfaces

interface SavedWorkoutsAdapterViewModel {
    fun openWorkoutOptions(id: String)
    fun openLoadWorkout(id: String)
}
