/*
 * Picks a rest time for an exercise by moving an index along a fixed ascending ladder of rest
 * values, starting at 60. Exercises that use band equipment skip the ladder and get 15 straight
 * away. Otherwise the index is nudged by the muscle-tone goal, by the goal-specific tier of the
 * exercise, by the progression week and by the primary muscle group's utility percentage. A muscle
 * group that passes isOneOrTwelve resets the index to 0 instead. The result is clamped to the
 * ladder's bounds before lookup.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.utils.isOneOrTwelve
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.Exercise
import kotlin.math.max
import kotlin.math.min

class OptimRestTimeDeterminer(
  private val mEquipmentBandsRepository: EquipmentBandsRepository,
  private val mExerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
  private val mMuscleGroupsMap: Map<String, MuscleGroup>
) {

  /**
   * Ascending ladder indexed by timeIndex; index 2 (60) is the starting point and index 8 (300) is
   * the top.
   */
  private val REST_TIMES = listOf(
    30,
    45,
    60,
    75,
    90,
    120,
    150,
    180,
    300
  )

  /**
   * Not part of the ladder; returned directly, so no goal or muscle rule applies to band
   * exercises.
   */
  private val REST_TIME_BANDS = 15

  fun determineRestTime(
    progressionWeek: Int,
    workoutConfig: WorkoutConfig,
    exercise: Exercise,
    exerciseIdToEquipmentIds: Map<String, List<String>>
  ): Int {
    var timeIndex = 2

    val exerciseId = exercise.id
    val equipmentIds = exerciseIdToEquipmentIds[exerciseId] ?: listOf()
    // Checked first so that any band equipment overrides every later adjustment; an exercise with
    // no equipment entry uses an empty list here.
    if (mEquipmentBandsRepository.containsAnyBandId(equipmentIds)) {
      return REST_TIME_BANDS
    }

    // fitnessGoal is stored as an Int and compared against enum ordinals, so reordering
    // FitnessGoal would change which branch matches.
    if (workoutConfig.fitnessGoal == FitnessGoal.MUSCLE_TONE.ordinal) {
      timeIndex--
    }

    val primaryMuscleGroupId = mExerciseIdToPrimaryMuscleGroupIds[exerciseId]
    val muscleGroup = mMuscleGroupsMap[primaryMuscleGroupId]
    // When true the index becomes 0 (30), discarding the muscle-tone decrement and skipping both
    // the goal branches and the utility step.
    if (muscleGroup?.externalResourceId.isOneOrTwelve()) {
      timeIndex = 0
    } else {

      // Example: an olympic weightlifting goal with olyTier 1 gives 2 + 2 + 1 = 5 (120); a
      // muscle-tone goal falls to else, so a tier-1 exercise in week 0 gives 1 + 2 = 3 (75).
      when (workoutConfig.fitnessGoal) {
        FitnessGoal.OLYMPICWEIGHTLIFTING.ordinal -> {
          when (exercise.olyTier) {
            1 -> timeIndex += 2
            2 -> timeIndex++
          }
          timeIndex++
        }

        FitnessGoal.POWERLIFTING.ordinal -> {
          when (exercise.powerTier) {
            1 -> timeIndex += 2
            2 -> timeIndex++
          }
          timeIndex++
        }

        FitnessGoal.BODYBUILDING.ordinal -> {
          if (exercise.bodyTier == 1) {
            when (progressionWeek) {
              0 -> timeIndex += 2
              1 -> timeIndex++
            }
          }
        }

        else -> {
          if (exercise.tier == 1) {
            when (progressionWeek) {
              0 -> timeIndex += 2
              1 -> timeIndex++
            }
          }
        }
      }

      val utilityPercentage = muscleGroup?.utilityPercentage
      // Exact Double equality, so only a stored value of exactly 0.1 adds a step; a null muscle
      // group never matches.
      if (utilityPercentage == 0.1) {
        timeIndex++
      }
    }

    // Clamps to 0..8 so the lookup cannot go out of range; e.g. powerTier 1 plus the utility step
    // gives 6 (150).
    val restTimeIndex = max(0, min(timeIndex, REST_TIMES.size - 1))
    return REST_TIMES[restTimeIndex]
  }

  /**
   * create takes only the two lookup maps; the band repository is not a parameter here.
   */
  interface Factory {
    fun create(
      exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
      muscleGroupsMap: Map<String, MuscleGroup>
    ): OptimRestTimeDeterminer
  }
}
