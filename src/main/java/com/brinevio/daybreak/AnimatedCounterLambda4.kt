/*
 * Holds no state and returns whatever digitSlideOffset3 computes for its Int argument.
 */
package com.brinevio.daybreak

@Suppress("unused")
class AnimatedCounterLambda4 : Function1<Int, Int> {
    override fun invoke(p1: Int) = digitSlideOffset3(p1)
}
