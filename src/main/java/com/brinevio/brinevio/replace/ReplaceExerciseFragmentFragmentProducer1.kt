/*
 * Hands back the ReplaceExerciseFragment it was built with, the same instance on each call.
 */
package com.brinevio.brinevio.replace

import androidx.fragment.app.Fragment

class ReplaceExerciseFragmentFragmentProducer1(
  private val fragment: ReplaceExerciseFragment,
) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
