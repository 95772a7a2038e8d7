/*
 * No-argument callback that forwards the captured onIntent to sendSecondaryIntent.
 */
package com.brinevio.brinevio.myplan.goal.compose

class GoalScreenLambda12(
    val onIntent: Function1<*, *>
) : Function0<Unit> {

    override fun invoke() {
        sendSecondaryIntent(onIntent)
    }
}
