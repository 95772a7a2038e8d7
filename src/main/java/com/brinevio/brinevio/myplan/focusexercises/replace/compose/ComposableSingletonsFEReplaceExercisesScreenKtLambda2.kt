/*
 * Item-content function object for a lazy list that passes the LazyItemScope, composer and changed
 * flags unchanged to item2, which draws the item.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

// Lambda for FEReplaceExercisesScreen item function
class ComposableSingletonsFEReplaceExercisesScreenKtLambda2 : (LazyItemScope, Composer, Int) -> Unit {
  override fun invoke(
    item: LazyItemScope,
    composer: Composer,
    changed: Int,
  ) {
    ComposableSingletonsFEReplaceExercisesScreenKt.item2(item, composer, changed)
  }
}
