/*
 * One-argument function that casts its input to FeedbackSheetData and returns
 * `onViewCreated$lambda$8` applied to the captured fragment and that data. A value of another type
 * makes the cast throw.
 */
package com.brinevio.brinevio.replace

import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData

class ReplaceExerciseFragmentLambda9(
  val fragment: ReplaceExerciseFragment
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val result = ReplaceExerciseFragment.`onViewCreated$lambda$8`(fragment, p1 as FeedbackSheetData)
    return result
  }
}
