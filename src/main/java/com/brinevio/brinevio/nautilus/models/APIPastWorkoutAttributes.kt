/*
 * Describes one past workout's attributes, with Moshi @Json names mapping snake_case JSON keys to
 * properties. Beside duration, source, date, originator and calorie data, it nests lists of
 * circuits and exercise sets. It also holds optional links to a block with its phase index and
 * step, muscle split ids, a scheduled session and a generation. copyWithNormalized builds a
 * data-class copy that swaps in caller-supplied values for seven fields and sets updatedAt to
 * null, leaving every other field unchanged.
 */
package com.brinevio.brinevio.nautilus.models

import com.brinevio.workouts.models.ids.BlockServerId
import com.squareup.moshi.Json

/**
 * As a data class, equals compares every property, with lists compared element by element. So two
 * copies from copyWithNormalized are equal only when all remaining fields match. Setting updatedAt
 * to null keeps differing update times from making otherwise identical workouts unequal.
 */
data class APIPastWorkoutAttributes(
    @Json(name = "workout_duration")
    val workoutDuration: Int,
    val deleted: Boolean,
    @Json(name = "external_id")
    val externalId: Long,
    @Json(name = "health_connect_id")
    val healthConnectId: String?,
    @Json(name = "source_id")
    val sourceId: Int,
    @Json(name = "date_performed")
    val datePerformed: String,
    @Json(name = "workout_name")
    val workoutName: String?,
    @Json(name = "originator_id")
    val originatorId: String,
    @Json(name = "calories_burned")
    val caloriesBurned: Double,
    val circuits: List<APIPastWorkoutCircuit>,
    @Json(name = "exercise_sets")
    val exerciseSets: List<APIPastWorkoutExerciseSet>,
    @Json(name = "updated_at")
    val updatedAt: String?,
    @Json(name = "block_id")
    val blockId: BlockServerId?,
    @Json(name = "block_phase_index")
    val blockPhaseIndex: Int?,
    @Json(name = "block_phase_step")
    val blockPhaseStep: Int?,
    @Json(name = "workout_config_muscle_split")
    val focusExerciseSplitServerId: String?,
    @Json(name = "individual_muscle_split_specialized")
    val individualFocusExerciseSplitServerId: String?,
    @Json(name = "scheduled_session_id")
    val scheduledSessionId: String?,
    @Json(name = "generation_id")
    val generationId: String?
) {

    /**
     * A copy with the given normalized values and no updatedAt, for comparing two documents.
     */
    fun copyWithNormalized(
        healthConnectId: String?,
        workoutName: String?,
        circuits: List<APIPastWorkoutCircuit>,
        exerciseSets: List<APIPastWorkoutExerciseSet>,
        blockId: BlockServerId?,
        focusExerciseSplitServerId: String?,
        individualFocusExerciseSplitServerId: String?
    ): APIPastWorkoutAttributes = copy(
        healthConnectId = healthConnectId,
        workoutName = workoutName,
        circuits = circuits,
        exerciseSets = exerciseSets,
        updatedAt = null,
        blockId = blockId,
        focusExerciseSplitServerId = focusExerciseSplitServerId,
        individualFocusExerciseSplitServerId = individualFocusExerciseSplitServerId
    )
}
