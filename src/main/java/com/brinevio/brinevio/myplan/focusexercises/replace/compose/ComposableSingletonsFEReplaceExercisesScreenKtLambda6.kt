/*
 * Implements a function over LazyItemScope, Composer and Int that keeps no state and passes all
 * three arguments unchanged to singletonLazyItemThree.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ComposableSingletonsFEReplaceExercisesScreenKtLambda6 : Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(
    scope: LazyItemScope,
    composer: Composer,
    changed: Int,
  ) = singletonLazyItemThree(scope, composer, changed)
}
