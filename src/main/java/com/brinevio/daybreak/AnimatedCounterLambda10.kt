/*
 * A no-argument callback that hands its captured MutableIntState to updatePreviewCount2 each time
 * it runs.
 */
package com.brinevio.daybreak

import androidx.compose.runtime.MutableIntState

@Suppress("unused")
class AnimatedCounterLambda10(@JvmField val `$displayedCount`: MutableIntState) : 
        Function0<Unit> {
    override fun invoke() = updatePreviewCount2(`$displayedCount`)
}
