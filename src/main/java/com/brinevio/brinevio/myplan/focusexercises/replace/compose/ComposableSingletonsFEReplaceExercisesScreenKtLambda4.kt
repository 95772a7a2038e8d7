/*
 * Implements a function over LazyItemScope, Composer and Int that keeps no state and passes all
 * three arguments unchanged to singletonLazyItemOne.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ComposableSingletonsFEReplaceExercisesScreenKtLambda4 : Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(
    scope: LazyItemScope,
    composer: Composer,
    changed: Int,
  ) = singletonLazyItemOne(scope, composer, changed)
}
