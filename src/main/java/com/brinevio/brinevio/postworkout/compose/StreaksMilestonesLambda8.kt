/*
 * Forwards each Boolean, together with the captured onValue callback, to lambdaBoolean.
 */
package com.brinevio.brinevio.postworkout.compose

internal class StreaksMilestonesLambda8(private val onValue: (Boolean) -> Unit) :
    Function1<Boolean, Unit> {
    override operator fun invoke(p1: Boolean): Unit = lambdaBoolean(onValue, p1)
}
