/*
 * Stateless Int-to-Int function object that returns lambdaSlideOutBackOffset's result.
 */
package com.brinevio.brinevio.postworkout.compose

internal class StreaksMilestonesLambda2 : Function1<Int, Int> {
    override operator fun invoke(p1: Int) = lambdaSlideOutBackOffset(p1)
}
