/*
 * One-argument function that casts its input to String and returns `onViewCreated$lambda$9`
 * applied to the captured fragment, the captured ReplaceExerciseFragmentParams and that string.
 */
package com.brinevio.brinevio.replace

class ReplaceExerciseFragmentLambda10(
  val fragment: ReplaceExerciseFragment, 
  val params: ReplaceExerciseFragmentParams
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val result = ReplaceExerciseFragment.`onViewCreated$lambda$9`(fragment, params, p1 as String)
    return result
  }
}
