/*
 * One-argument function that holds only the view binding, not the fragment, and passes it with its
 * input cast to Int to `onViewCreated$lambda$5`. A null input makes the cast throw.
 */
package com.brinevio.brinevio.replace

import com.brinevio.brinevio.databinding.ReplaceExerciseFragmentBinding

class ReplaceExerciseFragmentLambda6(
  val binding: ReplaceExerciseFragmentBinding
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val result = ReplaceExerciseFragment.`onViewCreated$lambda$5`(binding, p1 as Int)
    return result
  }
}
