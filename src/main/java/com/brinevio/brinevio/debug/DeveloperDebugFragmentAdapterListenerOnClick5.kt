/*
 * Collects the exercise ids that parse as Int, caches population percentiles for them, then loads
 * population metric ids for the same list on the main dispatcher.
 */
package com.brinevio.brinevio.debug

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun DeveloperDebugFragment.adapterListenerOnClick5(scope: CoroutineScope) {
  val allExercises = mExerciseRepository.allExercises()
  val allExerciseIds: MutableList<Int> = ArrayList()
  for (allExercise in allExercises.values) {
    // Non-numeric ids such as "abc" are skipped.
    val exerciseId = allExercise.id.toIntOrNull()
    if (exerciseId != null) {
      allExerciseIds.add(exerciseId)
    }
  }
  mPopulationMetricsRepository.cachePercentiles(allExerciseIds)
  scope.launch(Dispatchers.Main) { loadPopulationMetricIdsInner(allExerciseIds) }
}
