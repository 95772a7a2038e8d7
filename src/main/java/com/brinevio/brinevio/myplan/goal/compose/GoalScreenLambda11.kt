/*
 * No-argument callback that forwards the captured onIntent to sendPrimaryIntent.
 */
package com.brinevio.brinevio.myplan.goal.compose

class GoalScreenLambda11(
    val onIntent: Function1<*, *>
) : Function0<Unit> {

    override fun invoke() {
        sendPrimaryIntent(onIntent)
    }
}
