/*
 * Stateless Int-to-Int function object that returns lambdaSlideOutOffset's result.
 */
package com.brinevio.brinevio.postworkout.compose

internal class StreaksMilestonesLambda12 : Function1<Int, Int> {
    override operator fun invoke(p1: Int) = lambdaSlideOutOffset(p1)
}
