/*
 * One-argument function that casts its input to String and returns `onViewCreated$lambda$14`
 * applied to the captured fragment and that string.
 */
package com.brinevio.brinevio.replace

class ReplaceExerciseFragmentLambda17(
  val fragment: ReplaceExerciseFragment
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val result = ReplaceExerciseFragment.`onViewCreated$lambda$14`(fragment, p1 as String)
    return result
  }
}
