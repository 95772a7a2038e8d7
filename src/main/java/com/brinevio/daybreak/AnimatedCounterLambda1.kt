/*
 * Keeps one captured Int and passes it, with the Composer and Int of each call, to
 * recomposeAnimatedCounterPreview.
 */
package com.brinevio.daybreak

import androidx.compose.runtime.Composer

@Suppress("unused")
class AnimatedCounterLambda1(@JvmField val `$value`: Int) : 
        Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) = 
            recomposeAnimatedCounterPreview(`$value`, p1, p2)
}
