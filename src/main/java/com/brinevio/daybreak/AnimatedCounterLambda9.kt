/*
 * A no-argument callback that hands its captured MutableIntState to updatePreviewCount1 each time
 * it runs.
 */
package com.brinevio.daybreak

import androidx.compose.runtime.MutableIntState

@Suppress("unused")
class AnimatedCounterLambda9(@JvmField val `$displayedCount`: MutableIntState) : 
        Function0<Unit> {
    override fun invoke() = updatePreviewCount1(`$displayedCount`)
}
