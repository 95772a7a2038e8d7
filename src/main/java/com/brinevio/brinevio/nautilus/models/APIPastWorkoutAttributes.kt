package com.brinevio.brinevio.nautilus.models

import com.brinevio.workouts.models.ids.BlockServerId
import unnamed.JsonFieldName

/**
 * Several properties differ from their JSON keys, e.g. workout_config_muscle_split feeds
 * focusExerciseSplitServerId, so a rename must leave the annotation name unchanged. datePerformed
 * and updatedAt stay unparsed strings. workoutDuration, externalId, sourceId, originatorId and
 * caloriesBurned are required; the block, split, session and generation fields are nullable.
 */
data class APIPastWorkoutAttributes(
    @field:JsonFieldName(name = "workout_duration")
    val workoutDuration: Int,
    val deleted: Boolean,
    @field:JsonFieldName(name = "external_id")
    val externalId: Long,
    @field:JsonFieldName(name = "health_connect_id")
    val healthConnectId: String?,
    @field:JsonFieldName(name = "source_id")
    val sourceId: Int,
    @field:JsonFieldName(name = "date_performed")
    val datePerformed: String,
    @field:JsonFieldName(name = "workout_name")
    val workoutName: String?,
    @field:JsonFieldName(name = "originator_id")
    val originatorId: String,
    @field:JsonFieldName(name = "calories_burned")
    val caloriesBurned: Double,
    val circuits: List<APIPastWorkoutCircuit>,
    @field:JsonFieldName(name = "exercise_sets")
    val exerciseSets: List<APIPastWorkoutExerciseSet>,
    @field:JsonFieldName(name = "updated_at")
    val updatedAt: String?,
    @field:JsonFieldName(name = "block_id")
    val blockId: BlockServerId?,
    @field:JsonFieldName(name = "block_phase_index")
    val blockPhaseIndex: Int?,
    @field:JsonFieldName(name = "block_phase_step")
    val blockPhaseStep: Int?,
    @field:JsonFieldName(name = "workout_config_muscle_split")
    val focusExerciseSplitServerId: String?,
    @field:JsonFieldName(name = "individual_muscle_split_specialized")
    val individualFocusExerciseSplitServerId: String?,
    @field:JsonFieldName(name = "scheduled_session_id")
    val scheduledSessionId: String?,
    @field:JsonFieldName(name = "generation_id")
    val generationId: String?
)
