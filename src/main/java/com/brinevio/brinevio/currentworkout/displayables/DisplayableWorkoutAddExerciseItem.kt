/*
 * Row holding only an exercise count, drawn with the workout_add_exercise layout over a
 * placeholder item.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

class DisplayableWorkoutAddExerciseItem(val numExercises: Int) : DisplayableWorkoutItem<Any>(Any()) {
    
    override val layoutId: Int
        get() = R.layout.workout_add_exercise

    companion object {
    }
}
