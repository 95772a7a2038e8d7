/*
 * Holds no state and returns whatever digitSlideOffset2 computes for its Int argument.
 */
package com.brinevio.daybreak

@Suppress("unused")
class AnimatedCounterLambda3 : Function1<Int, Int> {
    override fun invoke(p1: Int) = digitSlideOffset2(p1)
}
