/*
 * Exposes ExerciseDetailsViewModel.getDisplayableAnglesLambda1 as a one-argument function, casting
 * its input to a list; null or non-list input throws.
 */
package com.brinevio.brinevio.exerciseinstructions

import kotlin.jvm.functions.Function1

class ExerciseDetailsViewModelLambda1 : Function1<Any?, Any> {
  override operator fun invoke(p1: Any?): Any = ExerciseDetailsViewModel.getDisplayableAnglesLambda1(p1 as List<Any> )
}
