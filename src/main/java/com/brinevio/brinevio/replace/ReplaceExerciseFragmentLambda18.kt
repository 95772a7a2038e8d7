/*
 * One-argument function that casts its input to ExerciseDisplayable and forwards it, with the
 * captured fragment and ReplaceExerciseFragmentParams, to `onViewCreated$lambda$15`. An input of
 * any other type makes the cast throw.
 */
package com.brinevio.brinevio.replace

import com.brinevio.brinevio.exerciselist.models.ExerciseDisplayable

class ReplaceExerciseFragmentLambda18(
  val fragment: ReplaceExerciseFragment, 
  val params: ReplaceExerciseFragmentParams
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val result = ReplaceExerciseFragment.`onViewCreated$lambda$15`(fragment, params, p1 as ExerciseDisplayable)
    return result
  }
}
