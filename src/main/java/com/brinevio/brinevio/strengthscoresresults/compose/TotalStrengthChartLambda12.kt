/*
 * Builds a DrawScope callback from a Long color, the progress, the locked flag and two brushes.
 * glowState and sweepState are kept as State objects, so the draw function reads their values when
 * it runs, not at construction.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

class TotalStrengthChartLambda12(
    val color: Long,
    val progress: Double,
    val locked: Boolean,
    val startBrush: Brush,
    val endBrush: Brush,
    val glowState: State<Float>,
    val sweepState: State<Float>,
) : Function1<DrawScope, Unit> {
    public override fun invoke(drawScope: DrawScope) {
        TotalStrengthChartDrawLambda(color, progress, locked, startBrush, endBrush, glowState, sweepState,
                drawScope)
    }
}
