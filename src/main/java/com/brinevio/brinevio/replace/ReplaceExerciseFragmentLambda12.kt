/*
 * Zero-argument function that returns the result of `onViewCreated$lambda$0` called with the
 * captured fragment.
 */
package com.brinevio.brinevio.replace

class ReplaceExerciseFragmentLambda12(
  val fragment: ReplaceExerciseFragment
) : () -> Any? {
  override fun invoke(): Any? {
    val result = ReplaceExerciseFragment.`onViewCreated$lambda$0`(fragment)
    return result
  }
}
