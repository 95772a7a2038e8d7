/*
 * Six fitness goals, each with a stable id and a separate displayPosition that gives its place in
 * the order goals are shown, so the two numbers differ for most goals.
 */
package com.brinevio.brinevio.workoutconfig

import android.content.res.Resources
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.utils.getStringArrayElement

enum class FitnessGoal(val id: Int, val displayPosition: Int) {
    GENERAL_FITNESS(0, 3),
    STRENGTH_TRAINING(1, 0),
    MUSCLE_TONE(2, 2),
    BODYBUILDING(3, 1),
    POWERLIFTING(4, 4),
    OLYMPICWEIGHTLIFTING(5, 5);

    /**
     * The name is the fitness_goal_names element at index id, so that array must follow id order,
     * not displayPosition.
     */
    fun getDisplayName(resources: Resources) = getStringArrayElement(
        resources,
        R.array.fitness_goal_names,
        id
    )

    companion object {
        // An id with no matching goal throws NoSuchElementException.
        fun fromId(id: Int): FitnessGoal = entries.first { it.id == id }
    }
}
