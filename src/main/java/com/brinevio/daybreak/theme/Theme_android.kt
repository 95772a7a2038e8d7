/*
 * Wraps content in DaybreakThemeImpl, choosing Material 3's default dark or light color scheme
 * from the caller's darkTheme flag.
 */
package com.brinevio.daybreak.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

@Composable
fun DaybreakTheme(
    darkTheme: Boolean,
    content: @Composable () -> Unit
) {

    val palette = if (darkTheme) {
        darkColorScheme()
    } else {
        lightColorScheme()
    }

    DaybreakThemeImpl(
        useDarkTheme = darkTheme,
        m3ColorScheme = palette,
        content = content
    )
}
