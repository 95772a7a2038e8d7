/*
 * Supplies a MeasurementUtils on demand through ExerciseResultsProvider's delegate factory.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults

class ExerciseResultsProviderLambda0 : Function0<MeasurementUtils> {
  override fun invoke(): MeasurementUtils {
    return ExerciseResultsProvider.mMeasurementUtilsDelegateLambda0()
  }
}
