/*
 * Turns a plain class into the event-callback function type by passing each
 * FEReplaceExercisesViewEvent straight to onEvent0, with no filtering.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent

// Lambda for FEReplaceExercisesScreen's event function
class ComposableSingletonsFEReplaceExercisesScreenKtLambda0 : (FEReplaceExercisesViewEvent) -> Unit {
  override fun invoke(event: FEReplaceExercisesViewEvent) {
    ComposableSingletonsFEReplaceExercisesScreenKt.onEvent0(event)
  }
}
