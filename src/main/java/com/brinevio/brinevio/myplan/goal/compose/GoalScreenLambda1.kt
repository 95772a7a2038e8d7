/*
 * Zero-argument factory returning createDialogState's result, typed only as Any?.
 */
package com.brinevio.brinevio.myplan.goal.compose

class GoalScreenLambda1 : Function0<Any?> {

    override fun invoke(): Any? {
        return createDialogState()
    }
}
