/*
 * Row model carrying an exercise count and an add-button visibility flag, typed by the
 * workout_add_exercise layout id.
 */
package com.brinevio.brinevio.pastworkout.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable

/**
 * A plain class, so two instances with equal fields still compare unequal.
 */
class AddExerciseDisplayable(
    val numExercises: Int,
    val showAddExerciseButton: Boolean,
) : BaseDisplayable {
    override val viewType: Int = R.layout.workout_add_exercise

    companion object
}
