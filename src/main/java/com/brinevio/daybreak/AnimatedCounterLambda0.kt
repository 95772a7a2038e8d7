/*
 * Forwards the captured MutableIntState, plus the Composer and Int it is invoked with, to
 * displayedCountContent on every call.
 */
package com.brinevio.daybreak

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

@Suppress("unused")
class AnimatedCounterLambda0(@JvmField val `$displayedCount`: MutableIntState) : 
        Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) = 
            displayedCountContent(`$displayedCount`, p1, p2)
}
