/*
 * Holds no state and returns whatever digitSlideOffset4 computes for its Int argument.
 */
package com.brinevio.daybreak

@Suppress("unused")
class AnimatedCounterLambda5 : Function1<Int, Int> {
    override fun invoke(p1: Int) = digitSlideOffset4(p1)
}
