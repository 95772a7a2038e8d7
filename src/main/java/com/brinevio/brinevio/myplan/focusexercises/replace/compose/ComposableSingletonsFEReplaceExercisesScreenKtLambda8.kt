/*
 * A stateless Function2 that hands the Composer and change mask straight to
 * singletonComposableTwo.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsFEReplaceExercisesScreenKtLambda8 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) = singletonComposableTwo(composer, changed)
}
