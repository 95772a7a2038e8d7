/*
 * Passes the composer and the changed flags unchanged to composable10, so that function decides
 * what to draw and which recomposition work to skip.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer

// Composable content lambda from FEReplaceExercisesScreen
class ComposableSingletonsFEReplaceExercisesScreenKtLambda10 : (Composer, Int) -> Unit {
  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    ComposableSingletonsFEReplaceExercisesScreenKt.composable10(composer, changed)
  }
}
