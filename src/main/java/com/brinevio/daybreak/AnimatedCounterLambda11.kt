/*
 * Each invocation passes the MutableIntState captured at construction to updatePreviewCount3 and
 * returns its Unit result.
 */
package com.brinevio.daybreak

import androidx.compose.runtime.MutableIntState

@Suppress("unused")
class AnimatedCounterLambda11(@JvmField val `$displayedCount`: MutableIntState) : 
        Function0<Unit> {
    override fun invoke() = updatePreviewCount3(`$displayedCount`)
}
