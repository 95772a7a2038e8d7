/*
 * Calls myPlanScreenBody14 with the mutable Boolean state captured at construction.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.MutableState

class MyPlanScreenLambda14(
  val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        myPlanScreenBody14(state)
    }
}
