/*
 * Wraps content in a Material 3 Surface with no elevation and no border, then in a Box, so callers
 * get BoxScope and a single alignment for the children. The colour defaults to the theme surface,
 * and the content colour is derived from whichever colour is given.
 */
package com.brinevio.daybreak

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Composable
fun SurfaceBox(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
) {
    // With both elevations at zero, no tonal overlay or shadow changes the given colour.
    Surface(
        modifier = modifier,
        shape = shape,
        color = color,
        contentColor = contentColor,
        tonalElevation = 0f.dp,
        shadowElevation = 0f.dp,
        border = null,
    ) {
        Box(contentAlignment = contentAlignment) {
            content()
        }
    }
}

/**
 * Visible only in this file; it turns a Float into Dp, so 0f.dp above is Dp(0f).
 */
private val Float.dp: androidx.compose.ui.unit.Dp
    get() = androidx.compose.ui.unit.Dp(this)
