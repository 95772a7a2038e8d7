/*
 * Computes separate utility terms for ranking an exercise: the user's like or dislike, a stored
 * add/remove coefficient for the workout config, unused capacity of a muscle, how long ago the
 * exercise's menu was last done, and a goal-specific base rating. Each method returns its term on
 * its own. The base rating can be raised for exercises that need only equipment from the uprank
 * list. That list is built lazily from the equipment repository the first time maybeUprankRating
 * reads it.
 */
package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.brinevio.workoutconfig.GymLocation
import com.brinevio.workouts.models.Exercise
import java.util.Date
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class OptimExerciseRankingCalculator(
  private val mExerciseRatingsRepository: ExerciseRatingsRepository,
  private val mEquipmentRepository: EquipmentRepository,
  private val mExerciseCoefficientRepository: ExerciseCoefficientRepository
) {

  suspend fun getExerciseRatingUtil(exercise: Exercise): Double {
    // An exercise with no cached rating contributes nothing, the same as a neutral rating.
    val cachedRating = mExerciseRatingsRepository.getExerciseToExerciseRatingsCache()[exercise.id] ?: return 0.0
    return when (cachedRating) {
      ExerciseRatingEnum.LIKE -> +EXERCISE_RATING_VALUE
      ExerciseRatingEnum.DISLIKE -> -EXERCISE_RATING_VALUE
      else -> 0.0
    }
  }

  suspend fun getManualAddedRemovedUtil(context: Context, config: WorkoutConfig, exercise: Exercise): Double {
    // Coefficients are keyed by integer id, so a non-numeric exercise id scores 0.
    val intExerciseId = exercise.id.toIntOrNull() ?: return 0.0
    val coefficient = mExerciseCoefficientRepository.getCoefficientForExerciseId(context, config.offlineId, intExerciseId)
    return when (coefficient) {
      -2 -> -0.5
      -1 -> -0.3
       0 -> 0.0
       1 -> 0.3
       2 -> 0.5
      else -> when {
        coefficient > 2 -> .6
        else -> -.6
      }
    }
  }

  fun getMuscleUsageScore(muscle: MuscleGroup, musclesUsed: Map<String, Double>): Double {
    val used = musclesUsed[muscle.id]
    // Usage is clamped to 0..1, and a muscle absent from the map counts as unused, so it scores
    // the full 4.0. Usage 0.25 scores (1 - 0.25) * 4 = 3.0.
    val maxFatigue = max(0.0, min(1.0, used ?: 0.0))
    if (muscle.isAccessoryMuscle) return 0.0
    return (1 - maxFatigue) * MUSCLE_USAGE_MULTIPLIER
  }

  companion object {
    fun getAtHomeEquipmentIds(calculator: OptimExerciseRankingCalculator): List<Int> =
      (setOf(49, 55, 64) + GymLocation.AT_HOME.getDefaultEquipmentIds(calculator.mEquipmentRepository)).toList()

    fun computeRecencyFactor(exercise: Exercise, exerciseIdToSets: Map<String, List<PastWorkout>?>,
                             menuIdToExerciseId: Map<String, List<Exercise>>, frequencyFactor: Double): Double {
      val now = Date().time
      val exercisesInMenu = menuIdToExerciseId[exercise.id] ?: return 0.0
      // Days since any exercise of the menu was last performed
      val lastPerformedInDays = (exercisesInMenu.minOfOrNull { menuExercise -> exerciseIdToSets[menuExercise.id]?.minOfOrNull { now - it.datePerformed.time } ?: Long.MAX_VALUE } ?: Long.MAX_VALUE) / 1000 / 60 / 60 / 24 + 1
      // Today gives 1 - 1/√1 = 0, and 4 days gives 0.5. At 90 days or more, or if never done, the
      // result is 1.0. The result is then scaled by (2 - frequencyFactor), so a factor of 0.5
      // multiplies it by 1.5.
      return (if (lastPerformedInDays >= 90) 1.0 else 1.0 - (1.0 / sqrt(lastPerformedInDays.toDouble()))) * (1.0 - frequencyFactor + 1.0)
    }
  }

  suspend fun getRatingUtil(context: Context, atHomeEquipmentIds: Set<String>, exercise: Exercise, goal: FitnessGoal, menuIdToExerciseId: Map<String, List<String>>): Double {
    // Ratings are divided by 5, so a rating of 4 gives 0.8. A zero rating is replaced by 0.2 so
    // the exercise keeps a small base score.
    val baseRatingScore = when (goal) {
      FitnessGoal.OLYMPICWEIGHTLIFTING   -> exercise.olyRating  / EXERCISE_RATING_DIVIDER
      FitnessGoal.MUSCLE_TONE            -> exercise.toneRating / EXERCISE_RATING_DIVIDER
      else                         -> exercise.rating    / EXERCISE_RATING_DIVIDER
    }.takeIf { it != 0.0 } ?: MINIMUM_RANK_TO_ADD
    return maybeUprankRating(context, atHomeEquipmentIds, exercise, menuIdToExerciseId, baseRatingScore)
  }

  suspend fun maybeUprankRating(context: Context, atHomeEquipmentIds: Set<String>, exercise: Exercise, menuIdToExerciseId: Map<String, List<String>>, baseRatingScore: Double): Double {
    // Here the map gives the equipment ids an exercise needs; an exercise with no entry or an
    // empty list keeps its base score.
    val requiredEquipments = menuIdToExerciseId[exercise.id]?.toSet() ?: return baseRatingScore
    if (requiredEquipments.isEmpty()) return baseRatingScore
    val extIdToEquipmentId: Map<Int, Equipment> = mEquipmentRepository.getAllByExtResId(context)
    val exerciseIsRecommendedForHome = EQUIPMENT_EXT_RES_IDS_TO_UPRANK.mapNotNull { extIdToEquipmentId[it.toInt()]?.id }
    // No bonus unless every required item and every at-home item is on the uprank list.
    if (!exerciseIsRecommendedForHome.containsAll(requiredEquipments)) return baseRatingScore
    if (atHomeEquipmentIds.isEmpty()) return baseRatingScore
    if (!exerciseIsRecommendedForHome.containsAll(atHomeEquipmentIds)) return baseRatingScore
    // The bonus shrinks as more at-home equipment is present. With 6 list items and 2 at home it
    // is 0.6 - 0.1 * 2 = 0.4. With all 6 at home it drops to 0 and is raised to the 0.2 floor.
    val uprankAmount = MAXIMUM_RANK_TO_ADD - MAXIMUM_RANK_TO_ADD / exerciseIsRecommendedForHome.size * atHomeEquipmentIds.size
    // A base of 0.8 plus a 0.4 bonus would reach 1.2, so the sum is capped at 1.0.
    return min(1.0, max(MINIMUM_RANK_TO_ADD, uprankAmount) + baseRatingScore)
  }

  /**
   * The maximum muscle usage score, reached when a muscle is entirely unused.
   */
  private val MUSCLE_USAGE_MULTIPLIER = 4.0
  /**
   * Maps raw ratings onto the 0..1 range used by the ranking bonuses.
   */
  private val EXERCISE_RATING_DIVIDER = 5.0
  private val EXERCISE_RATING_VALUE = 0.5 // How much we weight user exercise feedback.
  private val MAXIMUM_RANK_TO_ADD = 0.6 // The maximum rank that can be added to an exercise's rating
  private val MINIMUM_RANK_TO_ADD = 0.2 // The minimum rank that can be added to an exercise's rating

  // Fixed ext res ids plus the default at-home equipment ids
  private val EQUIPMENT_EXT_RES_IDS_TO_UPRANK: List<Int> by lazy { getAtHomeEquipmentIds(this) }

}
