/*
 * One-argument function that casts its input to ReplaceContentType and returns
 * `onViewCreated$lambda$2` applied to the captured fragment and that value.
 */
package com.brinevio.brinevio.replace

class ReplaceExerciseFragmentLambda3(
  val fragment: ReplaceExerciseFragment
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val result = ReplaceExerciseFragment.`onViewCreated$lambda$2`(fragment, p1 as ReplaceContentType)
    return result
  }
}
