/*
 * Function object for events that passes each FEReplaceExercisesViewEvent unchanged to onEvent1
 * and keeps no state of its own.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent

class ComposableSingletonsFEReplaceExercisesScreenKtLambda1 : (FEReplaceExercisesViewEvent) -> Unit {
  override fun invoke(event: FEReplaceExercisesViewEvent) {
    ComposableSingletonsFEReplaceExercisesScreenKt.onEvent1(event)
  }
}
