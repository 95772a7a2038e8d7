/*
 * Abstract base whose only requirement is that subclasses supply a layoutId.
 */
package com.brinevio.brinevio.currentworkout.displayables

abstract class DisplayableWorkoutMuscleGroupItem {
    abstract val layoutId: Int
}
