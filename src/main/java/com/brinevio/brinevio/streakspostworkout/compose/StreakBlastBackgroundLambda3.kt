/*
 * Returns a cached draw result whose block is registered with onDrawBehind, and holds a particle
 * count, a system size in pixels, an end colour and a progress State.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class StreakBlastBackgroundLambda3(
    private val particleCount: Int,
    private val systemWidthPx: Float,
    private val systemHeightPx: Float,
    private val endColor: Long,
    private val animationProgress: State<Float>,
) : Function1<CacheDrawScope, DrawResult> {

    override fun invoke(drawScope: CacheDrawScope): DrawResult {
        return drawScope.onDrawBehind {
        }
    }
}
