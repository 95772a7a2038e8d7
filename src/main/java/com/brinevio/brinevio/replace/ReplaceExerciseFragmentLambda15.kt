/*
 * One-argument function that hands its input, uncast and possibly null, with the captured fragment
 * to `onViewCreated$lambda$12`.
 */
package com.brinevio.brinevio.replace

class ReplaceExerciseFragmentLambda15(
  val fragment: ReplaceExerciseFragment
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val result = ReplaceExerciseFragment.`onViewCreated$lambda$12`(fragment, p1)
    return result
  }
}
