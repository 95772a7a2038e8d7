/*
 * Stateless Int-to-Int function object that returns lambdaSlideInOffset's result.
 */
package com.brinevio.brinevio.postworkout.compose

internal class StreaksMilestonesLambda1 : Function1<Int, Int> {
    override operator fun invoke(p1: Int) = lambdaSlideInOffset(p1)
}
