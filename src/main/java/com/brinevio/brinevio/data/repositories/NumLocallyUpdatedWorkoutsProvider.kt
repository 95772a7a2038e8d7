/*
 * Holds a process-wide, mutable count of locally updated workouts, starting at zero.
 */
package com.brinevio.brinevio.data.repositories

object NumLocallyUpdatedWorkoutsProvider {

    var locallyUpdatedWorkouts: Int = 0
        set(value) {
            field = value
        }

}
