/*
 * One-argument function that casts its input to ShowRemoveExerciseBottomSheetData and returns
 * `onViewCreated$lambda$7` applied to the captured fragment and that data. A value of another type
 * makes the cast throw.
 */
package com.brinevio.brinevio.replace

import com.brinevio.brinevio.exercisefeedback.models.ShowRemoveExerciseBottomSheetData

class ReplaceExerciseFragmentLambda8(
  val fragment: ReplaceExerciseFragment
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val result = ReplaceExerciseFragment.`onViewCreated$lambda$7`(fragment, p1 as ShowRemoveExerciseBottomSheetData)
    return result
  }
}
