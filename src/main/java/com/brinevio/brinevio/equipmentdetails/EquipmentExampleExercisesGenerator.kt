/*
 * Picks up to three exercises for an equipment, ordered by tier and then by list position.
 */
package com.brinevio.brinevio.equipmentdetails

import android.app.Application
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.workouts.models.Exercise

private const val MAX_NUM_GENERATED_EXERCISES = 3

class EquipmentExampleExercisesGenerator(
        private val mExerciseRepository: ExerciseRepository
) {

    suspend fun generate(context: Application, equipmentId: String): List<Exercise> {
        // Sorting by position first and then by tier keeps position order within a tier, because
        // sortedWith is stable.
        return mExerciseRepository.getExercisesForSpecificEquipment(context, equipmentId)
                .sortedBy { it.listPosition }
                .sortedWith(ExerciseTierComparator())
                .take(MAX_NUM_GENERATED_EXERCISES)
    }

    class ExerciseTierComparator : Comparator<Exercise> {
        override fun compare(lhs: Exercise, rhs: Exercise): Int {
            val firstTier = lhs.tier
            val secondTier = rhs.tier

            return when {
                firstTier == secondTier -> 0
                // Tier 0 ranks after tiers 1 and 2 but before tier 3 and above, so tiers [3, 0, 1]
                // sort to [1, 0, 3].
                firstTier == 0 -> if (secondTier < 3) 1 else -1
                secondTier == 0 -> if (firstTier < 3) -1 else 1
                firstTier < secondTier -> -1
                else -> 1
            }
        }
    }
}
