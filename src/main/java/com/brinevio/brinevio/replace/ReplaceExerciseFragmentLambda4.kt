/*
 * One-argument function that casts its input to EquipmentFilter and returns
 * `onViewCreated$lambda$3` applied to the captured fragment and that filter. A value of another
 * type makes the cast throw.
 */
package com.brinevio.brinevio.replace

import com.brinevio.brinevio.exercisefilters.EquipmentFilter

class ReplaceExerciseFragmentLambda4(
  val fragment: ReplaceExerciseFragment
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val result = ReplaceExerciseFragment.`onViewCreated$lambda$3`(fragment, p1 as EquipmentFilter)
    return result
  }
}
