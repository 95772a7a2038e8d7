/*
 * Groups three compile-time constants, one Int and two Strings, in a companion object for the
 * exercise sets code.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsConstants {
    companion object {
        const val REST_TIMER_OFFSET_CONSTANT = 10

        const val NO_SET_SELECTED = "no_set_selected"

        const val NO_REST_TIMER_SELECTED = "no_rest_timer_selected"
    }
}
