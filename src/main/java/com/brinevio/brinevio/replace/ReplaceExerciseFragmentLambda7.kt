/*
 * One-argument function that casts its input to SnackbarWithActionData and returns
 * `onViewCreated$lambda$6` applied to the captured fragment and that data. A value of another type
 * makes the cast throw.
 */
package com.brinevio.brinevio.replace

import com.brinevio.brinevio.snackbar.SnackbarWithActionData

class ReplaceExerciseFragmentLambda7(
  val fragment: ReplaceExerciseFragment
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val result = ReplaceExerciseFragment.`onViewCreated$lambda$6`(fragment, p1 as SnackbarWithActionData)
    return result
  }
}
