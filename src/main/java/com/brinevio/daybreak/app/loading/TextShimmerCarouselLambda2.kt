/*
 * Renders one carousel message as Text, styled with the ambient text style plus the captured
 * brush, so the shimmer paints the glyphs themselves.
 */
package com.brinevio.daybreak.app.loading

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle

/** Draws one carousel message with the shimmer brush. */
class TextShimmerCarouselLambda2(
    private val brush: Brush,
) : @Composable (AnimatedContentScope, String) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, message: String) {
        // merge keeps the inherited font and size and overrides only the brush.
        Text(text = message, style = LocalTextStyle.current.merge(TextStyle(brush = brush)))
    }
}
