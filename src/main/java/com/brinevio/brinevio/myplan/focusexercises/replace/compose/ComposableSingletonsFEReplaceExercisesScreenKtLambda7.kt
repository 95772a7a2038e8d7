/*
 * A stateless Function2 that hands the Composer and change mask straight to
 * singletonComposableOne.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsFEReplaceExercisesScreenKtLambda7 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) = singletonComposableOne(composer, changed)
}
