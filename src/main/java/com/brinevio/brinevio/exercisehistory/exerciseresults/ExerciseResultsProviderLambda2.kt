/*
 * Wraps ExerciseResultsProvider.getLambda0 as a one-argument function that maps a list of exercise
 * performances to String keys, each paired with a String and an ExerciseMetricType.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults

import com.brinevio.brinevio.exercisehistory.models.ExercisePerformance
import com.brinevio.brinevio.shared.models.ExerciseMetricType

class ExerciseResultsProviderLambda2 : Function1<List<ExercisePerformance>, Map<String, Pair<String, ExerciseMetricType>>> {
  override fun invoke(performances: List<ExercisePerformance>): Map<String, Pair<String, ExerciseMetricType>> {
    return ExerciseResultsProvider.getLambda0(performances)
  }
}
