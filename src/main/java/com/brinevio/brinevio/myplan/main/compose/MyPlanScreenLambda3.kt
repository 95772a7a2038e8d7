/*
 * Passes the captured EventView callback to myPlanScreenBody3 on each call.
 */
package com.brinevio.brinevio.myplan.main.compose

class MyPlanScreenLambda3(
  val callback: EventView<Unit>
) : () -> Unit {
    override fun invoke() {
        myPlanScreenBody3(callback)
    }
}
