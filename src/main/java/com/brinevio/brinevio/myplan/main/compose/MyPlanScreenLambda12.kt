/*
 * Runs myPlanScreenBody12 against a LazyListScope, supplying the captured view state and event
 * handler so the list content is built from them.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState

class MyPlanScreenLambda12(
  val state: MyPlanViewState,
  val callback: EventHandler<MyPlanInteractions>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        myPlanScreenBody12(state, callback, lazyListScope)
    }
}
