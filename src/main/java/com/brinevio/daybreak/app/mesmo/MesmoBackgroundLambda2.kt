package com.brinevio.daybreak.app.mesmo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Restarts [MesmoBackground] with the captured arguments; [changed] and [defaults]
 * are the recomposition flags of the restarted call.
 */
class MesmoBackgroundLambda2(
    private val spec: MesmoGradientSpec,
    private val ellipses: List<MesmoEllipseSpec>,
    private val animated: Boolean,
    private val color: Color?,
    private val intensity: Float,
    private val modifier: Modifier,
    private val content: @Composable () -> Unit,
    changed: Int,
    defaults: Int,
) : @Composable () -> Unit {
    /**
     * Re-enters the composable with every captured argument, including content, so nothing falls
     * back to a default.
     */
    @Composable
    override fun invoke() {
        MesmoBackground(spec, ellipses, animated, color, intensity, modifier, content)
    }
}
