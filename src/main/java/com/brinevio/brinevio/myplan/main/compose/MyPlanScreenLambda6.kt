/*
 * Binds a view state and an event handler; each call from a lazy list item forwards them with the
 * item scope, Composer and Int to myPlanScreenBody6.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState

class MyPlanScreenLambda6(
  val state: MyPlanViewState,
  val callback: EventHandler<MyPlanInteractions>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, value: Int) {
        myPlanScreenBody6(state, callback, lazyItemScope, composer, value)
    }
}
