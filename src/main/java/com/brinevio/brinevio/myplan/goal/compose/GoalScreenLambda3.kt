/*
 * Dismiss callback that hands onIntent and the captured dialog MutableState to
 * onDisableBlocksDismiss.
 */
package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.runtime.MutableState

class GoalScreenLambda3(
    val onIntent: Function1<*, *>,
    val dialogState: MutableState<*>
) : Function0<Unit> {

    override fun invoke() {
        onDisableBlocksDismiss(onIntent, dialogState)
    }
}
