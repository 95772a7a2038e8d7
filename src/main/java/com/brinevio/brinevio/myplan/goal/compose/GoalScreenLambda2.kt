/*
 * Confirm callback that hands onIntent and the captured dialog MutableState to
 * onDisableBlocksConfirm.
 */
package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.runtime.MutableState

class GoalScreenLambda2(
    val onIntent: Function1<*, *>,
    val dialogState: MutableState<*>
) : Function0<Unit> {

    override fun invoke() {
        onDisableBlocksConfirm(onIntent, dialogState)
    }
}
