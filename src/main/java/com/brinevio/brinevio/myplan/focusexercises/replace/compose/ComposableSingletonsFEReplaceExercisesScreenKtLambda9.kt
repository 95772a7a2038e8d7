/*
 * A stateless Function2 that hands the Composer and change mask straight to
 * singletonComposableThree.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsFEReplaceExercisesScreenKtLambda9 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) = singletonComposableThree(composer, changed)
}
