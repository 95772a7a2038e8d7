/*
 * Lets a view model handle deleting a set at an adapter position.
 */
package com.brinevio.brinevio.exercisesets.interfaces

interface ExerciseSetsTouchHelperViewModel {
    fun onDeleteSetAction(position: Int)
}
