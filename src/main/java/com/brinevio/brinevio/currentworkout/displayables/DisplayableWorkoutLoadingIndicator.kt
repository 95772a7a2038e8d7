/*
 * Loading row with an optional message, drawn with the workout_loading_indicator layout over a
 * placeholder item.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

class DisplayableWorkoutLoadingIndicator(val message: String?) : DisplayableWorkoutItem<Any>(Any()) {

    override val layoutId: Int
        get()= R.layout.workout_loading_indicator

    companion object {
    }
}
