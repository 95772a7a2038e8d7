/*
 * One-argument function that casts its input to SortFilter and returns `onViewCreated$lambda$4`
 * applied to the captured fragment and that filter. A value of another type makes the cast throw.
 */
package com.brinevio.brinevio.replace

import com.brinevio.brinevio.exercisefilters.SortFilter

class ReplaceExerciseFragmentLambda5(
  val fragment: ReplaceExerciseFragment
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val result = ReplaceExerciseFragment.`onViewCreated$lambda$4`(fragment, p1 as SortFilter)
    return result
  }
}
