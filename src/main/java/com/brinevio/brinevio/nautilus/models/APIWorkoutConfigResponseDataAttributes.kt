/*
 * Holds the attributes of a workout config response: cardio and warm-up toggles with their
 * positions, schedule, goal, experience, muscle split, timing and block settings. Moshi @Json
 * annotations map each snake_case key onto a property, several under a different name. equals,
 * hashCode and toString cover every field, so all five lateinit strings must be assigned before
 * any of the three is called.
 */
package com.brinevio.brinevio.nautilus.models

import com.brinevio.workouts.models.ids.BlockServerId
import com.squareup.moshi.Json

class APIWorkoutConfigResponseDataAttributes {
    /**
     * Primitive fields start at false or 0, so a stored 0 or false cannot be told apart from one
     * that was never assigned.
     */
    @Json(name = "cardio_enabled")
    var cardioEnabled: Boolean = false

    @Json(name = "cardio_position")
    var cardioPosition: Int = 0

    /**
     * Private with no accessor, yet compared and hashed, so two instances that differ only in
     * creation time are unequal.
     */
    @Json(name = "created_at")
    private lateinit var createdAt: String

    /**
     * Kept as the raw days_of_week string and not parsed here. numWorkoutDaysPerWeek holds a count
     * separately, and nothing in this class keeps the two consistent.
     */
    @Json(name = "days_of_week")
    lateinit var workoutDaysOfWeek: String

    @Json(name = "experience_level")
    var experienceLevel: Int = 0

    @Json(name = "fitness_goal")
    var fitnessGoal: Int = 0

    /**
     * A string kept beside the integer fitnessGoal, and each is compared on its own in equals.
     */
    @Json(name = "display_fitness_goal")
    lateinit var displayFitnessGoal: String

    @Json(name = "is_bodyweight")
    var isBodyweight: Boolean = false

    @Json(name = "muscle_split")
    var muscleSplit: Int = 0

    @Json(name = "num_days_per_week")
    var numWorkoutDaysPerWeek: Int = 0

    /**
     * Like createdAt, it is private but still decides equality and the hash.
     */
    @Json(name = "originator_id")
    private lateinit var originatorId: String

    /**
     * The annotation, not the property name, decides the mapping. Renaming circuitsEnabled is
     * harmless, but changing the supersets_enabled key is not.
     */
    @Json(name = "supersets_enabled")
    var circuitsEnabled: Boolean = false

    @Json(name = "updated_at")
    lateinit var updatedAt: String

    @Json(name = "warmup_sets_enabled")
    var warmUpSetsEnabled: Boolean = false

    @Json(name = "workout_time")
    var workoutTime: Int = 0

    @Json(name = "warmups_dynamic_stretching_enabled")
    var warmupsDynamicStretchingEnabled: Boolean = false

    /**
     * The JSON key drops the word stretching, unlike the enabled flag above it.
     */
    @Json(name = "warmups_dynamic_position")
    var warmupsDynamicStretchingPosition: Int = 0

    @Json(name = "warmups_soft_tissue_enabled")
    var warmupsSoftTissueEnabled: Boolean = false

    @Json(name = "warmups_soft_tissue_position")
    var warmupsSoftTissuePosition: Int = 0

    @Json(name = "warmups_static_stretching_enabled")
    var warmupsStaticStretchingEnabled: Boolean = false

    @Json(name = "warmups_static_position")
    var warmupsStaticStretchingPosition: Int = 0

    @Json(name = "workout_variability")
    var workoutVariability: Int = 0

    /**
     * Null until assigned. equals treats two nulls as equal, and hashCode adds 0 for null.
     */
    @Json(name = "current_block_id")
    var currentBlockId: BlockServerId? = null

    /**
     * Maps the plural blocks_enabled key onto the singular property name.
     */
    @Json(name = "blocks_enabled")
    var blockEnabled: Boolean = false

    /**
     * Unlike the other flags this one is nullable, so null, false and true are three distinct
     * states in equals.
     */
    @Json(name = "focus_exercises_enabled")
    var focusExercisesEnabled: Boolean? = null

    /**
     * Compares fields in declaration order and returns at the first difference, so an unassigned
     * lateinit string on either side throws.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is APIWorkoutConfigResponseDataAttributes) return false

        if (cardioEnabled != other.cardioEnabled) return false
        if (cardioPosition != other.cardioPosition) return false
        if (createdAt != other.createdAt) return false
        if (workoutDaysOfWeek != other.workoutDaysOfWeek) return false
        if (experienceLevel != other.experienceLevel) return false
        if (fitnessGoal != other.fitnessGoal) return false
        if (displayFitnessGoal != other.displayFitnessGoal) return false
        if (isBodyweight != other.isBodyweight) return false
        if (muscleSplit != other.muscleSplit) return false
        if (numWorkoutDaysPerWeek != other.numWorkoutDaysPerWeek) return false
        if (originatorId != other.originatorId) return false
        if (circuitsEnabled != other.circuitsEnabled) return false
        if (updatedAt != other.updatedAt) return false
        if (warmUpSetsEnabled != other.warmUpSetsEnabled) return false
        if (workoutTime != other.workoutTime) return false
        if (warmupsDynamicStretchingEnabled != other.warmupsDynamicStretchingEnabled) return false
        if (warmupsDynamicStretchingPosition != other.warmupsDynamicStretchingPosition) return false
        if (warmupsSoftTissueEnabled != other.warmupsSoftTissueEnabled) return false
        if (warmupsSoftTissuePosition != other.warmupsSoftTissuePosition) return false
        if (warmupsStaticStretchingEnabled != other.warmupsStaticStretchingEnabled) return false
        if (warmupsStaticStretchingPosition != other.warmupsStaticStretchingPosition) return false
        if (workoutVariability != other.workoutVariability) return false
        if (currentBlockId != other.currentBlockId) return false
        if (blockEnabled != other.blockEnabled) return false
        return focusExercisesEnabled == other.focusExercisesEnabled
    }

    /**
     * Folds every field with multiplier 31, adding Int fields as their own values and Booleans
     * through their hash (1231 for true, 1237 for false). For example, cardioEnabled true and
     * cardioPosition 2 give 31 * 1231 + 2 = 38163 after the first two steps. Int overflow wraps
     * silently, which is harmless for a hash.
     */
    override fun hashCode(): Int {
        var result = cardioEnabled.hashCode()
        result = 31 * result + cardioPosition
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + workoutDaysOfWeek.hashCode()
        result = 31 * result + experienceLevel
        result = 31 * result + fitnessGoal
        result = 31 * result + displayFitnessGoal.hashCode()
        result = 31 * result + isBodyweight.hashCode()
        result = 31 * result + muscleSplit
        result = 31 * result + numWorkoutDaysPerWeek
        result = 31 * result + originatorId.hashCode()
        result = 31 * result + circuitsEnabled.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + warmUpSetsEnabled.hashCode()
        result = 31 * result + workoutTime
        result = 31 * result + warmupsDynamicStretchingEnabled.hashCode()
        result = 31 * result + warmupsDynamicStretchingPosition
        result = 31 * result + warmupsSoftTissueEnabled.hashCode()
        result = 31 * result + warmupsSoftTissuePosition
        result = 31 * result + warmupsStaticStretchingEnabled.hashCode()
        result = 31 * result + warmupsStaticStretchingPosition
        result = 31 * result + workoutVariability
        // A null id and an id whose hash is 0 contribute alike here, but equals still tells them
        // apart.
        result = 31 * result + (currentBlockId?.hashCode() ?: 0)
        result = 31 * result + blockEnabled.hashCode()
        result = 31 * result + (focusExercisesEnabled?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the private createdAt and originatorId, so the output shows values that no accessor
     * exposes.
     */
    override fun toString(): String {
        return "APIWorkoutConfigResponseDataAttributes(cardioEnabled=$cardioEnabled, cardioPosition=$cardioPosition, createdAt=$createdAt, workoutDaysOfWeek=$workoutDaysOfWeek, experienceLevel=$experienceLevel, fitnessGoal=$fitnessGoal, displayFitnessGoal=$displayFitnessGoal, isBodyweight=$isBodyweight, muscleSplit=$muscleSplit, numWorkoutDaysPerWeek=$numWorkoutDaysPerWeek, originatorId=$originatorId, circuitsEnabled=$circuitsEnabled, updatedAt=$updatedAt, warmUpSetsEnabled=$warmUpSetsEnabled, workoutTime=$workoutTime, warmupsDynamicStretchingEnabled=$warmupsDynamicStretchingEnabled, warmupsDynamicStretchingPosition=$warmupsDynamicStretchingPosition, warmupsSoftTissueEnabled=$warmupsSoftTissueEnabled, warmupsSoftTissuePosition=$warmupsSoftTissuePosition, warmupsStaticStretchingEnabled=$warmupsStaticStretchingEnabled, warmupsStaticStretchingPosition=$warmupsStaticStretchingPosition, workoutVariability=$workoutVariability, currentBlockId=$currentBlockId, blockEnabled=$blockEnabled, focusExercisesEnabled=$focusExercisesEnabled)"
    }
}
