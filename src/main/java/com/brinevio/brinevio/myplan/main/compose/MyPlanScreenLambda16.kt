/*
 * Calls myPlanScreenBody16 with a captured event handler and a mutable Boolean state, in that
 * order.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.MutableState

class MyPlanScreenLambda16(
  val callback: EventHandler<MyPlanInteractions>,
  val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        myPlanScreenBody16(callback, state)
    }
}
