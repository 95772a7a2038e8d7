/*
 * Supplies, through a suspending call, a map from exercise id to rating.
 */
package com.brinevio.brinevio.myplan.trainingsplit.usecases

import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

interface ExerciseRatingProvider {
    suspend fun getExerciseRatings(): Map<ExerciseExtResId, ExerciseRatingEnum>
}
