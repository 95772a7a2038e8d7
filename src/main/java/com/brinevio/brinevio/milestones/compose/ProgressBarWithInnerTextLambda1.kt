/*
 * Stores the progress fraction and both colors so that the draw phase can paint the bar with
 * drawProgressBar.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// Draw lambda for the progress bar.
class ProgressBarWithInnerTextLambda1(
    private val progress: Float,
    private val backgroundColor: Color,
    private val progressColor: Color
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        // The draw scope goes last.
        drawProgressBar(progress, backgroundColor, progressColor, drawScope)
    }
}
