/*
 * Supplies the app's theme to composables through composition locals and a Material 3 theme.
 * DaybreakThemeImpl builds a typography, clamps its sizes against the density's font scale for the
 * Daybreak local, picks colors by the dark flag, then wraps content in MaterialTheme with tonal
 * elevation turned off. The other two entry points forward to a DaybreakTheme overload that takes
 * a Boolean: one passes true, the preview passes the system dark setting.
 */
package com.brinevio.daybreak.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity

/**
 * Has no working default, so reading it outside a provider throws IllegalStateException with this
 * message.
 */
val LocalDaybreakTypography = staticCompositionLocalOf<DaybreakTypography> {
    error("DaybreakTypography not provided. Wrap your UI with DaybreakTheme.")
}

val LocalDaybreakColors = staticCompositionLocalOf<DaybreakColors> {
    DaybreakColors.getInstance()
}

@Composable
fun DaybreakTheme(
    content: @Composable () -> Unit,
) {
    DaybreakTheme(
        true,
        content = content,
    )
}

@Composable
fun DaybreakThemeImpl(
    useDarkTheme: Boolean,
    m3ColorScheme: ColorScheme,
    content: @Composable () -> Unit,
) {
    val typography = buildTypography()
    val fontScale = LocalDensity.current.fontScale

    CompositionLocalProvider(
        LocalDaybreakTypography provides typography.coerceDaybreakTextSizes(fontScale),
        LocalDaybreakColors provides DaybreakColors.getInstance(useDarkTheme),
    ) {
        // The Material typography comes from the uncoerced typography, so only the sizes that
        // toMaterial3Typography derives itself are clamped there.
        MaterialTheme(
            colorScheme = m3ColorScheme,
            typography = typography.toMaterial3Typography(
                fontScale,
            ),
        ) {
            // With tonal elevation disabled, Material surfaces inside content do not tint their
            // color by elevation.
            CompositionLocalProvider(
                LocalTonalElevationEnabled provides false,
                content = content
            )
        }
    }
}

@Composable
fun DaybreakThemePreview(
    content: @Composable () -> Unit,
) {
    DaybreakTheme(
        isSystemInDarkTheme(),
        content = content,
    )
}
