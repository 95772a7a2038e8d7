/*
 * Holds no state and returns whatever digitSlideOffset1 computes for its Int argument.
 */
package com.brinevio.daybreak

@Suppress("unused")
class AnimatedCounterLambda2 : Function1<Int, Int> {
    override fun invoke(p1: Int) = digitSlideOffset1(p1)
}
