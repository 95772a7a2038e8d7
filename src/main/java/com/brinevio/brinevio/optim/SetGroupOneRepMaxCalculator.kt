/*
 * Estimates a set group's one-rep max. For each set with both weight and reps, it counts the sets
 * at that weight with at least as many reps and passes the count as numSets to
 * SetMaxCalculator.estimateOneRepMax. The largest estimate is kept, or the smallest for assisted
 * exercises. A group with no usable set gives 0.0.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme
import com.brinevio.brinevio.shared.models.PastSetGroup
import com.brinevio.workouts.models.Exercise

class SetGroupOneRepMaxCalculator(
  private val mSetMaxCalculator: SetMaxCalculator
) {

  fun calculateOneRepMax(setGroup: PastSetGroup, exercise: Exercise): Double {
    var oneRepMax = 0.0
    var hasEstimate = false
    val sets = setGroup.pastSets
    for (currentSet in sets) {
      val setWeight = currentSet.getWeight() ?: continue
      val setReps = currentSet.getReps() ?: continue

      // Example: sets 50×10, 50×8 and 50×10 give numSets 3 when evaluating 50×8, and 2 for each
      // 50×10.
      val applicableSets = sets
        .filter { s ->
          if (currentSet.hasWeight() && currentSet.hasReps()) {
            val sWeight = s.getWeight() ?: return@filter false
            val sReps = s.getReps() ?: return@filter false
            return@filter sWeight == setWeight && sReps >= setReps
          }
          return@filter false
        }

      val maxForScheme = SetMaxCalculator.estimateOneRepMax(
        ExerciseSetsRepsWeightScheme(
          weight = setWeight,
          reps = setReps,
          numSets = applicableSets.size
        ),
        exercise
      )

      // For assisted exercises the smallest estimate is kept, since less assistance means more
      // strength; the first estimate is taken as the starting point for an assisted result.
      val isCurrentMaxGreater = if (exercise.isAssisted) !hasEstimate || oneRepMax > maxForScheme
      else oneRepMax < maxForScheme

      if (isCurrentMaxGreater) {
        oneRepMax = maxForScheme
        hasEstimate = true
      }
    }
    // Stays 0.0 when no set had both weight and reps.
    return oneRepMax
  }
}
