/*
 * Zero-argument function that returns what ReplaceExerciseFragment's
 * `mReplaceExerciseViewModel_delegate$lambda$0` yields for the captured fragment.
 */
package com.brinevio.brinevio.replace

class ReplaceExerciseFragmentLambda0(
  val fragment: ReplaceExerciseFragment
) : () -> Any? {
  override fun invoke(): Any? {
    val result = ReplaceExerciseFragment.`mReplaceExerciseViewModel_delegate$lambda$0`(fragment)
    return result
  }
}
