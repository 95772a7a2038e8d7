package com.brinevio.brinevio.main.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

/** Composition-local accessor for the Daybreak type scale. */
val LocalDaybreakTypography = staticCompositionLocalOf { DaybreakTypography.instance }

/** Composition-local accessor for the Daybreak semantic colour tokens (dark/light aware). */
val LocalDaybreakColors = staticCompositionLocalOf { DaybreakColors.getInstance() }

/** Root Daybreak theme composable, always in dark mode. */
@Composable
public fun DaybreakTheme(content: @Composable () -> Unit) {
  // The app forces dark mode and ignores the system setting; only the preview wrapper follows the
  // system.
  DaybreakTheme(darkTheme = true, content = content)
}

/**
 * Daybreak theme following the system dark mode setting, for previews.
 */
@Composable
public fun DaybreakThemePreview(content: @Composable () -> Unit) {
  DaybreakTheme(darkTheme = isSystemInDarkTheme(), content = content)
}

/**
 * Wraps `MaterialTheme` (M3) and provides Daybreak's extended type and colour scopes as CompositionLocals.
 */
@Composable
private fun DaybreakTheme(
  darkTheme: Boolean,
  // Dynamic color is available on Android 12+
  // NOTE: We're not using dynamic color for now.
  dynamicColor: Boolean = false,
  content: @Composable () -> Unit
) {
  val colorScheme =
    when {
      // Dynamic colour needs Android 12 (API S). Since dynamicColor defaults to false and no
      // caller passes it, the static schemes below are always used.
      dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
        if (darkTheme) dynamicDarkColorScheme(LocalContext.current) else dynamicLightColorScheme(LocalContext.current)
      }
      else -> {
        if (darkTheme) darkColorScheme() else lightColorScheme()
      }
    }

  // Adjust the Daybreak text sizes to the current font scale.
  val fontScale = LocalDensity.current.fontScale
  // Text sizes are clamped against the user's font scale so that large accessibility settings do
  // not overflow layouts.
  val coercedType = Daybreak.type.coerceDaybreakTextSizes(fontScale)

  // The Daybreak locals are provided outside MaterialTheme, so content can read both the Daybreak
  // tokens and the Material ones.
  CompositionLocalProvider(
    LocalDaybreakTypography provides coercedType,
    LocalDaybreakColors provides DaybreakColors.getInstance(darkTheme)
  ) {
    MaterialTheme(
      colorScheme = colorScheme,
      typography = Daybreak.type.toMaterial3Typography(fontScale)
    ) {
      // Turning off tonal elevation stops Material surfaces from tinting their colours by
      // elevation, which keeps the palette colours exact.
      CompositionLocalProvider(LocalTonalElevationEnabled provides false, content)
    }
  }
}
