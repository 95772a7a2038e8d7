/*
 * Paints a TextView's text with a diagonal gradient between the dark theme's start and end
 * colours.
 */
package com.brinevio.daybreak.viewcompat

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView
import androidx.compose.ui.graphics.toArgb
import com.brinevio.daybreak.theme.DaybreakColors

fun TextView.applyGradientText() {
    // The width is measured from the text at call time, and the shader keeps that span until this
    // function is called again.
    val width = paint.measureText(text.toString())
    val gradient = LinearGradient(
        0f, 0f, width, textSize,
        DaybreakColors.colors(isInDarkTheme = true).startColor().toArgb(),
        DaybreakColors.colors(isInDarkTheme = true).endColor().toArgb(),
        Shader.TileMode.CLAMP
    )
    paint.shader = gradient
}
