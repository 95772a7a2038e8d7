/*
 * Carries the attributes of one workout record as mutable properties, each bound by Moshi's @Json
 * to a snake_case JSON key, several of them under a different Kotlin name. Non-null properties
 * start at zero or false and the rest at null, so these starting values stand until a parsed key
 * overwrites them. Equality, hashing and text rendering are written out by hand over the same
 * eighteen properties in declaration order, so a new property has to be added to all three methods
 * together; toString alone passes blockId through BlockServerId.
 */
package com.brinevio.brinevio.nautilus.models

import com.brinevio.workouts.models.ids.BlockServerId
import com.squareup.moshi.Json

/**
 * Every property is a var and hashCode reads all of them, so changing one while the instance is
 * held in a hash-based set or used as a map key leaves it filed under its old hash.
 */
class APIIndividualWorkoutAttributes {
    @Json(name = "calories_burned")
    var caloriesBurned: Double = 0.0

    @Json(name = "date_performed")
    var datePerformed: String? = null

    @Json(name = "external_id")
    var externalId: Long = 0

    @Json(name = "health_connect_id")
    var healthConnectId: String? = null

    @Json(name = "workout_duration")
    var workoutDuration: Int = 0

    @Json(name = "deleted")
    var deleted: Boolean = false

    /**
     * Read from and written to the JSON key "id".
     */
    @Json(name = "id")
    var serverId: String? = null

    @Json(name = "updated_at")
    var updatedAt: String? = null

    @Json(name = "workout_name")
    var workoutName: String? = null

    @Json(name = "workout_finalized")
    var workoutFinalized: Boolean = false

    @Json(name = "source_id")
    var sourceId: Int? = null

    @Json(name = "block_id")
    var blockId: String? = null

    @Json(name = "block_phase_index")
    var blockPhaseIndex: Int? = null

    @Json(name = "block_phase_step")
    var blockPhaseStep: Int? = null

    /**
     * Bound to the JSON key workout_config_muscle_split despite its Kotlin name.
     */
    @Json(name = "workout_config_muscle_split")
    var focusExerciseSplitServerId: String? = null

    /**
     * Bound to the JSON key individual_muscle_split_specialized.
     */
    @Json(name = "individual_muscle_split_specialized")
    var individualFocusExerciseSplitServerId: String? = null

    @Json(name = "scheduled_session_id")
    var scheduledSessionId: String? = null

    @Json(name = "generation_id")
    var generationId: String? = null

    /**
     * Two instances are equal only when all eighteen properties match; the checks run one by one
     * and return false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is com.brinevio.brinevio.nautilus.models.APIIndividualWorkoutAttributes) return false
        // Uses compareTo rather than !=, so two NaN values count as equal while 0.0 and -0.0 do
        // not; for example, NaN against NaN passes here, which an IEEE comparison would reject.
        if (caloriesBurned.compareTo(other.caloriesBurned) != 0) return false
        if (datePerformed != other.datePerformed) return false
        if (externalId != other.externalId) return false
        if (healthConnectId != other.healthConnectId) return false
        if (workoutDuration != other.workoutDuration) return false
        if (deleted != other.deleted) return false
        if (serverId != other.serverId) return false
        if (updatedAt != other.updatedAt) return false
        if (workoutName != other.workoutName) return false
        if (workoutFinalized != other.workoutFinalized) return false
        if (sourceId != other.sourceId) return false
        if (blockId != other.blockId) return false
        if (blockPhaseIndex != other.blockPhaseIndex) return false
        if (blockPhaseStep != other.blockPhaseStep) return false
        if (focusExerciseSplitServerId != other.focusExerciseSplitServerId) return false
        if (individualFocusExerciseSplitServerId != other.individualFocusExerciseSplitServerId) return false
        if (scheduledSessionId != other.scheduledSessionId) return false
        if (generationId != other.generationId) return false

        // Reached only after every property comparison above has matched.
        return true
    }

    /**
     * Mixes each field in equals order with the usual multiplier of 31; null fields
     * contribute 0.
     */
    override fun hashCode(): Int {
        // Double.hashCode hashes the value's bits, which agrees with the compareTo check in
        // equals: NaN always hashes alike, while 0.0 and -0.0 hash differently.
        var result = caloriesBurned.hashCode()
        result = 31 * result + (datePerformed?.hashCode() ?: 0)
        result = 31 * result + externalId.hashCode()
        result = 31 * result + (healthConnectId?.hashCode() ?: 0)
        result = 31 * result + workoutDuration.hashCode()
        result = 31 * result + deleted.hashCode()
        result = 31 * result + (serverId?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (workoutName?.hashCode() ?: 0)
        result = 31 * result + workoutFinalized.hashCode()
        result = 31 * result + (sourceId?.hashCode() ?: 0)
        result = 31 * result + (blockId?.hashCode() ?: 0)
        result = 31 * result + (blockPhaseIndex?.hashCode() ?: 0)
        result = 31 * result + (blockPhaseStep?.hashCode() ?: 0)
        result = 31 * result + (focusExerciseSplitServerId?.hashCode() ?: 0)
        result = 31 * result + (individualFocusExerciseSplitServerId?.hashCode() ?: 0)
        result = 31 * result + (scheduledSessionId?.hashCode() ?: 0)
        result = 31 * result + (generationId?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the properties in declaration order; a null blockId prints as the text null without
     * calling BlockServerId.
     */
    override fun toString(): String {
        return "APIIndividualWorkoutAttributes(" +
                "caloriesBurned=$caloriesBurned, " +
                "datePerformed=$datePerformed, " +
                "externalId=$externalId, " +
                "healthConnectId=$healthConnectId, " +
                "workoutDuration=$workoutDuration, " +
                "deleted=$deleted, " +
                "serverId=$serverId, " +
                "updatedAt=$updatedAt, " +
                "workoutName=$workoutName, " +
                "workoutFinalized=$workoutFinalized, " +
                "sourceId=$sourceId, " +
                "blockId=${blockId?.let { BlockServerId.toDisplayString(it) } ?: "null"}, " +
                "blockPhaseIndex=$blockPhaseIndex, " +
                "blockPhaseStep=$blockPhaseStep, " +
                "focusExerciseSplitServerId=$focusExerciseSplitServerId, " +
                "individualFocusExerciseSplitServerId=$individualFocusExerciseSplitServerId, " +
                "scheduledSessionId=$scheduledSessionId, " +
                "generationId=$generationId" +
                ")"
    }
}
