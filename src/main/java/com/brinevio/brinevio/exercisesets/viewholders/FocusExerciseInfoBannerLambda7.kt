/*
 * Fills the whole draw area with the captured brush, then draws the node's own content on top of
 * it.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class FocusExerciseInfoBannerLambda7(
    private val brush: Brush
) : Function1<ContentDrawScope, Unit> {
    operator override fun invoke(draw: ContentDrawScope) {
        // This must come before drawContent, or the fill would be painted over the content and
        // hide it.
        draw.drawRect(brush)
        draw.drawContent()
    }
}
