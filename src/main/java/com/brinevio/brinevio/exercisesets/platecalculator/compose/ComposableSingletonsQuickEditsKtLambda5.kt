/*
 * Wraps quickEditsLazyItem5 as a Function3 that takes a LazyItemScope, a Composer and an Int, and
 * passes them on in that order.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ComposableSingletonsQuickEditsKtLambda5 :
    Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(
    p1: LazyItemScope,
    p2: Composer,
    p3: Int,
  ) = quickEditsLazyItem5(p1, p2, p3)
}
