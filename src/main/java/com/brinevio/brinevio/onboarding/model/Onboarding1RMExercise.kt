/*
 * Value object for an onboarding exercise, holding its id, name, thumbnail and equipment flags.
 */
package com.brinevio.brinevio.onboarding.model

import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail
import com.brinevio.brinevio.shared.exercisethumbnail.createThumbnail

data class Onboarding1RMExercise(
        val exerciseExtId: Int,
        val exerciseName: String,
        val exerciseThumbnail: ExerciseThumbnail,
        val hasDumbbells: Boolean,
        val isBodyweight: Boolean
) {
    /**
     * Takes the name before the id, derives the thumbnail from the id and always sets isBodyweight
     * to false.
     */
    constructor(exerciseName: String, exerciseExtId: Int, hasDumbbells: Boolean) : this(exerciseExtId, exerciseName, createThumbnail(exerciseExtId, null), hasDumbbells, false)
}
