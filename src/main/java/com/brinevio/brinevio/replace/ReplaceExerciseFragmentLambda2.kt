/*
 * One-argument function that casts its input to a star-projected Event, so any payload type
 * passes, and forwards it with the fragment to `onViewCreated$lambda$1`.
 */
package com.brinevio.brinevio.replace

import com.brinevio.livedata.Event

class ReplaceExerciseFragmentLambda2(
  val fragment: ReplaceExerciseFragment
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val result = ReplaceExerciseFragment.`onViewCreated$lambda$1`(fragment, p1 as Event<*>)
    return result
  }
}
