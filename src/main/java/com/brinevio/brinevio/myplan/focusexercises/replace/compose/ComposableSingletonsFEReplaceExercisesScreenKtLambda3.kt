/*
 * Implements a function over BoxScope, Composer and Int that keeps no state and forwards all three
 * arguments unchanged to singletonBoxContent.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

class ComposableSingletonsFEReplaceExercisesScreenKtLambda3 : Function3<BoxScope, Composer, Int, Unit> {
  override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = singletonBoxContent(scope,
      composer, changed)
}
