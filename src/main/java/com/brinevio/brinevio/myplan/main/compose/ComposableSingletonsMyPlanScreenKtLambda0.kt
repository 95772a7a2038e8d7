/*
 * Wraps myPlanScreenItemContent as a three-argument function object, passing the lazy item scope,
 * composer and change flags straight through.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ComposableSingletonsMyPlanScreenKtLambda0 : Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    myPlanScreenItemContent(scope, composer, changed)
  }
}
