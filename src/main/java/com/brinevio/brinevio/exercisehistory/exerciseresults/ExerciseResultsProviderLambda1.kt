/*
 * Supplies a RounderUtils on demand through ExerciseResultsProvider's delegate factory.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults

class ExerciseResultsProviderLambda1 : Function0<RounderUtils> {
  override fun invoke(): RounderUtils {
    return ExerciseResultsProvider.mRounderUtilsDelegateLambda0()
  }
}
