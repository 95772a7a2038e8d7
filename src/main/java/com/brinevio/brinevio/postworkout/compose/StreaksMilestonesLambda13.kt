/*
 * Stateless Int-to-Int function object that returns lambdaSlideInBackOffset's result.
 */
package com.brinevio.brinevio.postworkout.compose

internal class StreaksMilestonesLambda13 : Function1<Int, Int> {
    override operator fun invoke(p1: Int) = lambdaSlideInBackOffset(p1)
}
