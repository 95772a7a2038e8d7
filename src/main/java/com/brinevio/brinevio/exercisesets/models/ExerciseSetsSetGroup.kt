/*
 * Holds the notes, optional Rpe, optional insight message and id, and focus and anchor flags for
 * one exercise's group of sets.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.workouts.models.Rpe

class ExerciseSetsSetGroup(
        private val exerciseId: String,
        private val deleted: Boolean,
        val notes: String,
        val rpe: Rpe?,
        val exerciseGroupId: String,
        val isFocusExercise: Boolean,
        val isAnchor: Boolean,
        val exerciseInsightMessage: String? = null,
        val exerciseInsightId: String? = null
){
    /**
     * True when either flag is set, so callers need only one check to treat focus and anchor
     * exercises alike.
     */
    val isFocusOrAnchor: Boolean
        get() = isFocusExercise || isAnchor
}
