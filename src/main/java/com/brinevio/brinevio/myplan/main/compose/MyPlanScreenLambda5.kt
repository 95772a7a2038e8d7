/*
 * Serves as lazy item content: each invocation passes the captured event handler, the item scope,
 * the Composer and the Int to myPlanScreenBody5.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class MyPlanScreenLambda5(
  val callback: EventHandler<MyPlanInteractions>
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, value: Int) {
        myPlanScreenBody5(callback, lazyItemScope, composer, value)
    }
}
