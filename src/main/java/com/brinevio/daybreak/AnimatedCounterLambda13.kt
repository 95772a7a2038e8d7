/*
 * Each invocation passes the MutableIntState captured at construction to updatePreviewCount5 and
 * returns its Unit result.
 */
package com.brinevio.daybreak

import androidx.compose.runtime.MutableIntState

@Suppress("unused")
class AnimatedCounterLambda13(@JvmField val `$displayedCount`: MutableIntState) : 
        Function0<Unit> {
    override fun invoke() = updatePreviewCount5(`$displayedCount`)
}
