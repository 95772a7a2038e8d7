/*
 * Loads, through the adapter's repository and context, a map from exercise ids to their equipment
 * id lists.
 */
package com.brinevio.brinevio.myplan.trainingsplit.usecases

class ExerciseEquipmentMapLoader(private val adapter: FocusExerciseRecommendationAppDataAdapter) {
    suspend operator fun invoke(): Map<Int, List<Int>> =
        adapter.exerciseEquipmentRepository.getAllExerciseEquipmentWithExtResIds(adapter.context)
}
