/*
 * A stateless Function1 that forwards an ExerciseExtResId to exerciseExtResIdLambda, including
 * when the value is null.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

class FEReplaceExerciseListItemLambda2 : Function1<ExerciseExtResId?, Unit> {
  override fun invoke(it: ExerciseExtResId?) = exerciseExtResIdLambda(it)
}
