/*
 * Holds one event handler and passes it to myPlanScreenBody0 on each call.
 */
package com.brinevio.brinevio.myplan.main.compose

class MyPlanScreenLambda0(
  val callback: EventHandler<MyPlanInteractions>
) : () -> Unit {
    override fun invoke() {
        myPlanScreenBody0(callback)
    }
}
