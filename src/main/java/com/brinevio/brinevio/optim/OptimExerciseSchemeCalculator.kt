/*
 * Picks the sets-and-reps scheme for each exercise in a planned workout by trying rule-based cases
 * in a fixed order and falling back to rotating lists held in one shared ExerciseSchemeData. Every
 * path first asks the bands repository whether the exercise's guided equipment includes a band,
 * then checks distance, timed and bodyweight flags, and only then uses a day-of-year index into a
 * list chosen by fitness goal and exercise position. createDailyScheme, createScheme and
 * chooseScheme reuse the smaller builders (banded, time, experience, default), and reps/weight
 * results from the first two pass through adjustSchemeForGoal. Because the index comes from the
 * calendar, results stay the same within one day and shift from day to day.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseBandedScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseFixedSetsRepsWithWeightScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsDistanceWeightScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsBandScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsTimeBandScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsTimeWeightScheme
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.Exercise
import java.util.Calendar

/**
 * Holds no per-call state; the repository is the only dependency, and it is also read from
 * chooseScheme in the companion object.
 */
class OptimExerciseSchemeCalculator(private val mEquipmentBandsRepository: EquipmentBandsRepository) {
    /**
     * Built on first use and then shared by every method, so all lookups index the same list
     * instances.
     */
    val mExerciseSchemeData: ExerciseSchemeData by lazy {
        ExerciseSchemeData()
    }

    /**
     * Create an exercise scheme for the given daily workout plan
     */
    fun createDailyScheme(
        exerciseNumber: Int, workoutConfig: WorkoutConfig,
        exercise: Exercise, guidedExerciseEquipmentIds: Map<String, List<String>>
    ): ExerciseScheme? {
        // The day of year, 1 to 366, drives the rotation, so two calls on the same day with the
        // same inputs give the same entry.
        var exerciseScheme: ExerciseScheme? = null
        val day: Int = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        // An exercise missing from the equipment map is checked with an empty list of ids.
        val hasBands = mEquipmentBandsRepository.containsAnyBandId(guidedExerciseEquipmentIds[exercise.id] ?: emptyList())
        // Exercise 3091 always uses a fixed 3 x 7 scheme
        if (exercise.externalResourceId == 3091) {
            exerciseScheme = ExerciseFixedSetsRepsWithWeightScheme(weight = 0.0, numSets = 3, reps = 7)
        }
        // The fixed scheme returns before the band and goal logic, so it is never passed to
        // adjustSchemeForGoal.
        if (exerciseScheme != null) {
            return exerciseScheme
        }
        // Order matters: bands win over the distance and timed flags, so a timed exercise with a
        // band gets a time-band scheme, not a time-weight one.
        if (hasBands) {
            exerciseScheme = createBandedScheme(exercise)
        } else if (exercise.isDistance) {
            exerciseScheme = ExerciseSetsDistanceWeightScheme(distance = 0.0, weight = 0.0, numSets = 3)
        } else if (exercise.isTimed) {
            exerciseScheme = createTimeWeightScheme(exercise)
        } else if (exercise.isBodyweight) {
            // Can yield null when the experience level is none of the three handled levels; the
            // goal table below then fills the gap.
            exerciseScheme = createExperienceScheme(exercise, workoutConfig, day, exerciseNumber)
        }
        // The stored goal is an ordinal index, so a value outside FitnessGoal's range throws here.
        val fitnessGoal: FitnessGoal = FitnessGoal.values()[workoutConfig.fitnessGoal]
        if (exerciseScheme == null) {
            // Positions 0 to 3 map to themselves; 4 or more, and any negative number, map to 4.
            val listOffset: Int = when (exerciseNumber) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 4
            }
            val listPos: Int = day + listOffset
            // The exercise's position picks the tier and the goal picks the list within it;
            // position 4 and beyond reuse the same lists as position 3.
            val curScheme: List<ExerciseSetsRepsWeightScheme> = if (exerciseNumber == 0) {
                when (fitnessGoal) {
                    FitnessGoal.POWERLIFTING -> mExerciseSchemeData.powerTier1SetsReps
                    FitnessGoal.GENERAL_FITNESS -> mExerciseSchemeData.generalFitnessEarlyTierSetsReps
                    FitnessGoal.OLYMPICWEIGHTLIFTING -> mExerciseSchemeData.olyTier1SetsReps
                    FitnessGoal.MUSCLE_TONE -> mExerciseSchemeData.strengthTier3SetsReps
                    FitnessGoal.BODYBUILDING -> mExerciseSchemeData.bodybuildingTier1SetsReps
                    else -> mExerciseSchemeData.strengthTier1SetsReps
                }
            } else if (exerciseNumber == 1) {
                when (fitnessGoal) {
                    FitnessGoal.POWERLIFTING -> mExerciseSchemeData.strengthTier1SetsReps
                    FitnessGoal.GENERAL_FITNESS -> mExerciseSchemeData.generalFitnessEarlyTierSetsReps
                    FitnessGoal.OLYMPICWEIGHTLIFTING -> mExerciseSchemeData.olyTier1SetsReps
                    FitnessGoal.MUSCLE_TONE -> mExerciseSchemeData.strengthTier4SetsReps
                    FitnessGoal.BODYBUILDING -> mExerciseSchemeData.bodybuildingTier2SetsReps
                    else -> mExerciseSchemeData.strengthTier2SetsReps
                }
            } else if (exerciseNumber == 2) {
                when (fitnessGoal) {
                    FitnessGoal.POWERLIFTING -> mExerciseSchemeData.strengthTier2SetsReps
                    FitnessGoal.GENERAL_FITNESS -> mExerciseSchemeData.generalFitnessLateTierSetsReps
                    FitnessGoal.OLYMPICWEIGHTLIFTING -> mExerciseSchemeData.strengthTier1SetsReps
                    FitnessGoal.BODYBUILDING -> mExerciseSchemeData.bodybuildingTier3SetsReps
                    else -> mExerciseSchemeData.strengthTier3SetsReps
                }
            } else if (exerciseNumber == 3) {
                when (fitnessGoal) {
                    FitnessGoal.POWERLIFTING -> mExerciseSchemeData.strengthTier3SetsReps
                    FitnessGoal.GENERAL_FITNESS -> mExerciseSchemeData.generalFitnessLateTierSetsReps
                    FitnessGoal.BODYBUILDING -> mExerciseSchemeData.bodybuildingTier4SetsReps
                    else -> mExerciseSchemeData.strengthTier4SetsReps
                }
            } else {
                when (fitnessGoal) {
                    FitnessGoal.POWERLIFTING -> mExerciseSchemeData.strengthTier3SetsReps
                    FitnessGoal.GENERAL_FITNESS -> mExerciseSchemeData.generalFitnessLateTierSetsReps
                    FitnessGoal.BODYBUILDING -> mExerciseSchemeData.bodybuildingTier4SetsReps
                    else -> mExerciseSchemeData.strengthTier4SetsReps
                }
            }
            // Cycles through the list, e.g. day 100, exerciseNumber 2 and a list of 4 give 102 % 4
            // = 2; an empty list would make the modulo throw.
            exerciseScheme = curScheme[listPos % curScheme.size]
        }
        // Bodyweight experience schemes also reach adjustSchemeForGoal, but it hands them back
        // unchanged.
        return if (exerciseScheme is ExerciseSetsRepsWeightScheme) {
            adjustSchemeForGoal(exerciseScheme, exercise, fitnessGoal)
        } else {
            exerciseScheme
        }
    }

    /**
     * Create an exercise scheme for the given workout plan
     */
    fun createScheme(
        exerciseNumber: Int, workoutConfig: WorkoutConfig,
        exercise: Exercise, guidedExerciseEquipmentIds: Map<String, List<String>>
    ):
            ExerciseScheme {
        var exerciseScheme: ExerciseScheme? = null
        val day: Int = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        // The shift of 5 makes this rotation fall on a different list entry than the same day's
        // entry in createDefaultScheme or the createDailyScheme table, e.g. day 40 with a list of
        // 6 gives 45 % 6 = 3.
        val offsetDay: Int = day + 5
        val hasBands = mEquipmentBandsRepository.containsAnyBandId(guidedExerciseEquipmentIds[exercise.id] ?: emptyList())
        // Band, distance and timed cases return at once, skipping the goal table and the goal
        // adjustment.
        if (hasBands) {
            return createBandedScheme(exercise)
        } else if (exercise.isDistance) {
            return ExerciseSetsDistanceWeightScheme(distance = 0.0, weight = 0.0, numSets = 3)
        } else if (exercise.isTimed) {
            return createTimeWeightScheme(exercise)
        } else if (exercise.isBodyweight) {
            exerciseScheme = createExperienceScheme(exercise, workoutConfig, day, exerciseNumber)
        }
        // Only three lists are used here, whatever the exercise's position: powerlifting, general
        // fitness, or strength tier 4 for every other goal.
        val fitnessGoal: FitnessGoal = FitnessGoal.values()[workoutConfig.fitnessGoal]
        val curScheme: List<ExerciseSetsRepsWeightScheme>
        if (exerciseScheme == null) {
            curScheme = when (fitnessGoal) {
                FitnessGoal.POWERLIFTING -> mExerciseSchemeData.strengthTier3SetsReps
                FitnessGoal.GENERAL_FITNESS -> mExerciseSchemeData.generalFitnessLateTierSetsReps
                else -> mExerciseSchemeData.strengthTier4SetsReps
            }
            exerciseScheme = curScheme[offsetDay % curScheme.size]
        }
        return if (exerciseScheme is ExerciseSetsRepsWeightScheme) {
            adjustSchemeForGoal(exerciseScheme, exercise, fitnessGoal)
        } else {
            exerciseScheme
        }
    }

    /**
     * Create an exercise scheme for a single exercise, without adjusting it for the fitness goal
     */
    fun createSchemeForExercise(
        exercise: Exercise, guidedExerciseEquipmentIds: Map<String, List<String>>,
        workoutConfig: WorkoutConfig
    ): ExerciseScheme {
        // Returns a scheme on every path: the experience lookup is the only step that can give
        // null, and it falls back to the default.
        var exerciseScheme: ExerciseScheme? = null
        // Exercise 3091 always uses a fixed 3 x 7 scheme
        if (exercise.externalResourceId == 3091) {
            exerciseScheme = ExerciseFixedSetsRepsWithWeightScheme(weight = 0.0, numSets = 3, reps = 7)
        }
        if (exerciseScheme != null) {
            return exerciseScheme
        }
        // The band check comes after the fixed-scheme check, so the fixed exercise never queries
        // the repository.
        val hasBands = mEquipmentBandsRepository.containsAnyBandId(guidedExerciseEquipmentIds[exercise.id] ?: emptyList())
        if (hasBands) {
            exerciseScheme = createBandedScheme(exercise)
        } else if (exercise.isDistance) {
            exerciseScheme = ExerciseSetsDistanceWeightScheme(distance = 0.0, weight = 0.0, numSets = 3)
        } else if (exercise.isTimed) {
            exerciseScheme = createTimeWeightScheme(exercise)
        } else if (exercise.isBodyweight) {
            // Passes 0 as the exercise number, so the index is just the day of year.
            val day: Int = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
            exerciseScheme = createExperienceScheme(exercise, workoutConfig, day, 0)
            if (exerciseScheme == null) {
                exerciseScheme = createDefaultScheme(exercise)
            }
        } else {
            // Every exercise that is not banded, distance, timed or bodyweight ends up in the
            // default rotation.
            exerciseScheme = createDefaultScheme(exercise)
        }
        return exerciseScheme
    }

    /**
     * Create the default scheme for non-bodyweight exercises, and for bodyweight exercises
     * that have no scheme for the user's experience level
     */
    fun createDefaultScheme(exercise: Exercise): ExerciseSetsRepsWeightScheme {
        val currentDay: Int = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        // repsScale 2 draws from the early general-fitness list; every other value, including 1,
        // draws from the late list.
        val curScheme: List<ExerciseSetsRepsWeightScheme> = if (exercise.repsScale == 2) {
            mExerciseSchemeData.generalFitnessEarlyTierSetsReps
        } else {
            mExerciseSchemeData.generalFitnessLateTierSetsReps
        }
        // Same day-of-year rotation with no offset, e.g. day 37 and a list of 5 give index 2.
        return curScheme[currentDay % curScheme.size]
    }

    /**
     * The reps of a bodyweight exercise done with added weight: those of its default (weighted) scheme.
     */
    fun getRepsForWeightedBodyweightExercise(exercise: Exercise): Int = createDefaultScheme(exercise).reps

    /**
     * Create a banded scheme for a given exercise
     */
    fun createBandedScheme(exercise: Exercise): ExerciseBandedScheme {
        // Both variants use 3 as the first argument and null as the third; only the middle value
        // differs, 15 for timed and 8 otherwise.
        val scheme: ExerciseBandedScheme
        if (exercise.isTimed) {
            scheme = ExerciseSetsTimeBandScheme(3, 15, null)
        } else {
            scheme = ExerciseSetsRepsBandScheme(3, 8, null)
        }
        return scheme
    }

    /**
     * Create a time/weight scheme for the given exercise (for
     * L-Sits and Side Bridges, start with 30 seconds)
     */
    fun createTimeWeightScheme(exercise: Exercise): ExerciseSetsTimeWeightScheme {
        // The match is exact and case-sensitive, so any other spelling gets 60.
        val secs: Int = if (exercise.name == "L Sit" || exercise.name == "Side Bridge") {
            30
        } else {
            60
        }
        return ExerciseSetsTimeWeightScheme(3, secs)
    }

    /**
     * Create a beginner/intermediate/advanced scheme for the given exercise and workout config
     */
    fun createExperienceScheme(
        exercise: Exercise, workoutConfig: WorkoutConfig,
        curDay: Int, numEx: Int
    ): ExerciseSetsRepsWeightScheme? {
        // Adding the exercise number spreads the picks of one workout across the list, e.g. day
        // 200, numEx 1 and a list of 7 give 201 % 7 = 5.
        val datePick: Int = Math.abs(curDay + numEx)
        val repsScale = exercise.repsScale
        val convertedLevel = workoutConfig.experienceLevel
        var ret: List<ExerciseSetsRepsWeightScheme>? = null
        // The config stores the level as an ordinal, so it is compared with each enum's ordinal in
        // turn; an unmatched value leaves ret null.
        if (convertedLevel == ExperienceLevel.BEGINNER.ordinal) {
            when (repsScale) {
                1 -> ret = mExerciseSchemeData.bodyweightBeginnerRepsScaleLowSetsReps
                2 -> ret = mExerciseSchemeData.bodyweightBeginnerRepsScaleHighSetsReps
                else -> ret = mExerciseSchemeData.bodyweightBeginnerRepsScaleMidSetsReps
            }
        } else
            if (convertedLevel == ExperienceLevel.INTERMEDIATE.ordinal) {
                when (repsScale) {
                    1 -> ret = mExerciseSchemeData.bodyweightIntermediateRepsScaleLowSetsReps
                    2 -> ret = mExerciseSchemeData.bodyweightIntermediateRepsScaleHighSetsReps
                    else -> ret = mExerciseSchemeData.bodyweightIntermediateRepsScaleMidSetsReps
                }
            } else
                if (convertedLevel == ExperienceLevel.EXPERT.ordinal) {
                    when (repsScale) {
                        1 -> ret = mExerciseSchemeData.bodyweightAdvancedRepsScaleLowSetsReps
                        2 -> ret = mExerciseSchemeData.bodyweightAdvancedRepsScaleHighSetsReps
                        else -> ret = mExerciseSchemeData.bodyweightAdvancedRepsScaleMidSetsReps
                    }
                }
        // A null here tells callers to choose their own fallback.
        return if (ret == null) {
            null
        } else {
            ret[datePick % ret.size]
        }
    }

    /**
     * adjustSchemeForGoal needs no instance; chooseScheme takes the calculator as a parameter and
     * reads its private repository through it.
     */
    companion object {
        /**
         * Tweaks the number of reps for a scheme based on the fitness goal
         */
        fun adjustSchemeForGoal(
            scheme: ExerciseSetsRepsWeightScheme, exercise: Exercise,
            fitnessGoal: FitnessGoal
        ): ExerciseSetsRepsWeightScheme {
            // Don't adjust reps for bodyweight exercises
            if (exercise.isBodyweight) {
                return scheme
            }
            val repsOut: Int
            // Only repsScale 1 and 2 change; any other scale returns the scheme as it is.
            if (exercise.repsScale == 1) {
                if (fitnessGoal == FitnessGoal.POWERLIFTING) {
                    // Integer arithmetic truncates, e.g. 8 reps become 16 / 3 = 5 for
                    // powerlifting, and 8 / 2 = 4 for goals other than Olympic weightlifting.
                    repsOut = scheme.reps * 2 / 3
                } else {
                    if (fitnessGoal == FitnessGoal.OLYMPICWEIGHTLIFTING) {
                        return scheme
                    } else {
                        repsOut = scheme.reps / 2
                    }
                }
            } else if (exercise.repsScale == 2) {
                // Raises reps by half with truncation, e.g. 8 becomes 12 and 5 becomes 7.
                repsOut = scheme.reps * 3 / 2
            } else {
                return scheme
            }
            // A new scheme is built from the sets and adjusted reps only, so the input scheme is
            // left untouched.
            return ExerciseSetsRepsWeightScheme(scheme.numSets, repsOut)
        }

        /**
         * Choose the scheme for a planned workout, reusing dailySpecialExerciseScheme where its type fits
         */
        fun chooseScheme(
            schemeCreator: OptimExerciseSchemeCalculator, exercise: Exercise,
            dailySpecialExerciseScheme: ExerciseScheme, guidedExerciseEquipmentIds: Map<String, List<String>>,
            workoutConfig: WorkoutConfig, exerciseNumber: Int
        ): ExerciseScheme? {
            // Same band-first order as the builders above, with dailySpecialExerciseScheme reused
            // only when its type fits the exercise kind.
            val hasBands = schemeCreator.mEquipmentBandsRepository.containsAnyBandId(guidedExerciseEquipmentIds[exercise.id] ?: emptyList())
            val exerciseScheme: ExerciseScheme?
            if (hasBands) {
                exerciseScheme = schemeCreator.createBandedScheme(exercise)
            } else if (exercise.isDistance) {
                exerciseScheme = ExerciseSetsDistanceWeightScheme(distance = 0.0, weight = 0.0, numSets = 3)
            } else if (exercise.isTimed) {
                // A timed exercise keeps the day's scheme only when that scheme is already
                // time-based.
                if (dailySpecialExerciseScheme is ExerciseSetsTimeWeightScheme) {
                    exerciseScheme = dailySpecialExerciseScheme
                } else {
                    exerciseScheme = schemeCreator.createTimeWeightScheme(exercise)
                }
            } else if (exercise.isBodyweight) {
                if (dailySpecialExerciseScheme is ExerciseSetsRepsWeightScheme) {
                    // Bodyweight exercises keep the sets and reps but carry no weight
                    exerciseScheme = dailySpecialExerciseScheme.copy(
                        dailySpecialExerciseScheme.numSets,
                        dailySpecialExerciseScheme.reps,
                        0.0
                    )
                } else {
                    // With no reusable reps scheme, this falls back to the experience rotation and
                    // then the default, so the method returns a scheme on every path despite its
                    // nullable type.
                    val day: Int = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                    exerciseScheme = schemeCreator.createExperienceScheme(
                        exercise,
                        workoutConfig,
                        day,
                        exerciseNumber
                    )
                    if (exerciseScheme == null) {
                        return schemeCreator.createDefaultScheme(exercise)
                    }
                }
            } else if (dailySpecialExerciseScheme is ExerciseSetsRepsWeightScheme) {
                exerciseScheme = dailySpecialExerciseScheme
            } else {
                return schemeCreator.createDefaultScheme(exercise)
            }
            return exerciseScheme
        }
    }
}
