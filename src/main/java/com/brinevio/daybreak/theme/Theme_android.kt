package com.brinevio.daybreak.theme

import androidx.compose.runtime.Composable

@Composable
fun DaybreakTheme(
    darkTheme: Boolean,
    content: @Composable () -> Unit
) {

    // The palette depends only on the darkTheme flag passed in, not on any system setting read
    // here.
    val palette = if (darkTheme) {
        darkColors()
    } else {
        lightColors()
    }

    DaybreakThemeContent(
        darkTheme = darkTheme,
        palette = palette,
        content = content
    )
}
