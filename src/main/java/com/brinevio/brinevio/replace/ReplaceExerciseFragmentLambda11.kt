/*
 * Zero-argument function that returns what ReplaceExerciseFragment's
 * `mReplaceExerciseContentViewModel_delegate$lambda$0` yields for the captured fragment.
 */
package com.brinevio.brinevio.replace

class ReplaceExerciseFragmentLambda11(
  val fragment: ReplaceExerciseFragment
) : () -> Any? {
  override fun invoke(): Any? {
    val result = ReplaceExerciseFragment.`mReplaceExerciseContentViewModel_delegate$lambda$0`(fragment)
    return result
  }
}
