/*
 * Forwards the captured MutableIntState, together with the Composer and Int received on each call,
 * to animatedCounterPreviewContent, holding no other state.
 */
package com.brinevio.daybreak

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

@Suppress("unused")
class AnimatedCounterLambda14(@JvmField val `$displayedCount`: MutableIntState) : 
        Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) = 
            animatedCounterPreviewContent(`$displayedCount`, p1, p2)
}
