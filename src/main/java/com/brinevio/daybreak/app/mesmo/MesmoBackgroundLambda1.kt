/*
 * Cache-draw callback that passes its captured spec, colour, ellipse lists and intensity to
 * buildMesmoBackdrop and returns the resulting DrawResult.
 */
package com.brinevio.daybreak.app.mesmo

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color

/** Builds the cached drawing of the backdrop for the current size. */
class MesmoBackgroundLambda1(
    private val spec: MesmoGradientSpec,
    private val color: Color?,
    private val ellipses: List<*>,
    private val ellipseOffsets: List<*>,
    private val intensity: Float,
) : (CacheDrawScope) -> DrawResult {
    /**
     * CacheDrawScope reruns this when the size or a state it reads changes.
     */
    override fun invoke(scope: CacheDrawScope): DrawResult =
        scope.buildMesmoBackdrop(spec, color, ellipses, ellipseOffsets, intensity)
}
