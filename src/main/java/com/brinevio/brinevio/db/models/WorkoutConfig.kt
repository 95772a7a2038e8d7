/*
 * Holds one stored workout configuration and derives read-only views from it. Goal, level, split
 * and positions are plain Ints that are read against enum ordinals. Each getter recomputes from
 * the constructor fields on every read and keeps no state, so a copy with one changed field
 * changes every view at once. The views use different encodings: levels come back as ordinals,
 * goals as displayPosition and splits as server ids. Callers must compare each set against the
 * matching form.
 */
package com.brinevio.brinevio.db.models

import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.shared.valueclasses.BlockOfflineId
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.MuscleSplit
import kotlin.math.max

/**
 * Positions such as cardioPosition and the warm-up positions are Ints; cooldownsEnabled treats 1
 * as the cool-down slot.
 */
data class WorkoutConfig(
    val offlineId: Int,
    val serverId: String,
    val updatedAt: String?,
    val fitnessGoal: Int,
    val displayFitnessGoal: String?,
    val experienceLevel: Int,
    val workoutDuration: Int,
    val muscleSplit: Int,
    val bodyweightOnly: Boolean,
    val circuitsEnabled: Boolean,
    val warmUpSetsEnabled: Boolean,
    val cardioEnabled: Boolean,
    val cardioPosition: Int,
    val numWorkoutDaysPerWeek: Int,
    val workoutDaysOfWeek: Set<Int>,
    val locallyUpdated: Boolean,
    val warmupsDynamicStretchingEnabled: Boolean,
    val warmupsDynamicStretchingPosition: Int,
    val warmupsSoftTissueEnabled: Boolean,
    val warmupsSoftTissuePosition: Int,
    val warmupsStaticStretchingEnabled: Boolean,
    val warmupsStaticStretchingPosition: Int,
    val workoutVariability: WorkoutVariabilityType,
    val currentBlockId: BlockOfflineId?,
    val blockEnabled: Boolean,
    val focusExercisesEnabled: Boolean,
) {

    // Hash over the settings, leaving out serverId, updatedAt, blockEnabled and focusExercisesEnabled
    fun fingerprint(): Int {
        // Folds each field in with the 31 multiplier, so the order of terms matters. Int overflow
        // wraps silently, and a null displayFitnessGoal or currentBlockId adds 0, so different
        // configs can collide and the value serves only as a change marker.
        var result = offlineId
        result = 31 * result + fitnessGoal
        result = 31 * result + (displayFitnessGoal?.hashCode() ?: 0)
        result = 31 * result + experienceLevel
        result = 31 * result + workoutDuration
        result = 31 * result + muscleSplit
        result = 31 * result + bodyweightOnly.hashCode()
        result = 31 * result + circuitsEnabled.hashCode()
        result = 31 * result + warmUpSetsEnabled.hashCode()
        result = 31 * result + cardioEnabled.hashCode()
        result = 31 * result + cardioPosition
        result = 31 * result + numWorkoutDaysPerWeek
        result = 31 * result + workoutDaysOfWeek.hashCode()
        result = 31 * result + locallyUpdated.hashCode()
        result = 31 * result + warmupsDynamicStretchingEnabled.hashCode()
        result = 31 * result + warmupsDynamicStretchingPosition
        result = 31 * result + warmupsSoftTissueEnabled.hashCode()
        result = 31 * result + warmupsSoftTissuePosition
        result = 31 * result + warmupsStaticStretchingEnabled.hashCode()
        result = 31 * result + warmupsStaticStretchingPosition
        result = 31 * result + workoutVariability.hashCode()
        result = 31 * result + (currentBlockId?.hashCode() ?: 0)
        return result
    }

    /**
     * Takes the larger of the stored count and the number of picked days: a count of 3 with days
     * {1, 3, 5, 6} gives 4, and an empty day set gives the count.
     */
    val maxWorkoutDaysPerWeek: Int
        get() = max(numWorkoutDaysPerWeek, workoutDaysOfWeek.size)

    // The days of the config's split, in the order SwapWorkoutDisplayablesUseCase lists them.
    val activeIndividualWorkoutMuscleSplits: List<IndividualWorkoutMuscleSplit>
        get() = when (MuscleSplit.fromOrdinal(muscleSplit)) {
            MuscleSplit.UPPER_LOWER -> listOf(IndividualWorkoutMuscleSplit.UPPER, IndividualWorkoutMuscleSplit.LOWER)
            MuscleSplit.PPL -> listOf(IndividualWorkoutMuscleSplit.PUSH, IndividualWorkoutMuscleSplit.PULL, IndividualWorkoutMuscleSplit.LOWER)
            // Any other split that fromOrdinal yields, FRESH_MUSCLE_GROUPS included, falls here as
            // a single FRESH_MUSCLE_GROUPS day.
            MuscleSplit.FULL_BODY -> listOf(IndividualWorkoutMuscleSplit.FULL_BODY)
            else -> listOf(IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS)
        }

    // Read as StartingExercisesToHubermanApiMapper reads it: a mobility type is on and one sits at
    // position 1 (cool-down).
    val cooldownsEnabled: Boolean
        get() = (warmupsSoftTissueEnabled || warmupsDynamicStretchingEnabled || warmupsStaticStretchingEnabled) &&
            (warmupsSoftTissuePosition == 1 || warmupsDynamicStretchingPosition == 1 || warmupsStaticStretchingPosition == 1)

    val fitnessGoalEnum: FitnessGoal?
        get() {
            // Matches by ordinal, so an out-of-range fitnessGoal such as -1 gives null instead of
            // throwing.
            return FitnessGoal.entries.firstOrNull { it.ordinal == fitnessGoal }
        }

    val allowedExperienceLevels: Set<Int>
        get() {
            // Only the Olympic weightlifting goal yields a set, holding the BEGINNER ordinal;
            // every other goal gives an empty set.
            return if (fitnessGoal == FitnessGoal.OLYMPICWEIGHTLIFTING.ordinal) {
                setOf(ExperienceLevel.BEGINNER.ordinal)
            } else setOf()
        }

    val allowedFitnessGoals: Set<Int>
        get() {
            return if (experienceLevel == ExperienceLevel.BEGINNER.ordinal) {
                // Holds displayPosition, not the ordinal stored in fitnessGoal, so a check against
                // this set must use the goal's display position.
                setOf(FitnessGoal.OLYMPICWEIGHTLIFTING.displayPosition)
            } else setOf()
        }

    val recommendedMuscleSplits: Set<Int>
        get() = when (fitnessGoal) {
            // Values go through ordinalToServerId, so these are server ids; only powerlifting and
            // Olympic weightlifting get entries, matching muscleSplitsForGoal.
            FitnessGoal.POWERLIFTING.ordinal -> {
                setOf(
                    MuscleSplit.ordinalToServerId(MuscleSplit.FRESH_MUSCLE_GROUPS.ordinal),
                    MuscleSplit.ordinalToServerId(MuscleSplit.PPL.ordinal)
                )
            }
            FitnessGoal.OLYMPICWEIGHTLIFTING.ordinal -> {
                setOf(
                    MuscleSplit.ordinalToServerId(MuscleSplit.FRESH_MUSCLE_GROUPS.ordinal),
                    MuscleSplit.ordinalToServerId(MuscleSplit.UPPER_LOWER.ordinal),
                    MuscleSplit.ordinalToServerId(MuscleSplit.PPL.ordinal)
                )
            }
            else -> {
                setOf()
            }
        }
}
