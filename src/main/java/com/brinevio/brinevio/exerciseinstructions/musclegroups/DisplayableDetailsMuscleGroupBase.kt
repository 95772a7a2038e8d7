/*
 * Common type for list entries, each naming the layout it inflates.
 */
package com.brinevio.brinevio.exerciseinstructions.musclegroups

abstract class DisplayableDetailsMuscleGroupBase {
    abstract val layoutId: Int
}
