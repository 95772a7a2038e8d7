/*
 * Gives one entry point for the theme's colors and typography, both read from the composition
 * locals LocalDaybreakColors and LocalDaybreakTypography. Composable code reads them through the
 * getters or functions, which return the value provided nearest above the caller. Code that holds
 * only a Composer uses current or currentTypography instead. The many names are aliases for the
 * same lookup.
 */
package com.brinevio.daybreak.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable

object Daybreak {

  val padding: DaybreakPadding get() = DaybreakPadding

  /**
   * Reads the local through Composer.consume, an internal Compose API that needs this opt-in, so
   * it works without a composable scope.
   */
  @OptIn(InternalComposeApi::class)
  fun current(scope: Composer): DaybreakColors =
    scope.consume(LocalDaybreakColors)

  @OptIn(InternalComposeApi::class)
  fun currentTypography(scope: Composer): DaybreakTypography =
    scope.consume(LocalDaybreakTypography)

  // The same lookups for composables, under the names their callers use.
  val colors: DaybreakColors @Composable @ReadOnlyComposable get() = LocalDaybreakColors.current
  val currentColors: DaybreakColors @Composable @ReadOnlyComposable get() = LocalDaybreakColors.current
  val color: DaybreakColors @Composable @ReadOnlyComposable get() = LocalDaybreakColors.current
  val type: DaybreakTypography @Composable @ReadOnlyComposable get() = LocalDaybreakTypography.current
  val typography: DaybreakTypography @Composable @ReadOnlyComposable get() = LocalDaybreakTypography.current
  val currentTypography: DaybreakTypography @Composable @ReadOnlyComposable get() = LocalDaybreakTypography.current

  @Composable @ReadOnlyComposable fun colors(): DaybreakColors = LocalDaybreakColors.current
  @Composable @ReadOnlyComposable fun currentColors(): DaybreakColors = LocalDaybreakColors.current
  @Composable @ReadOnlyComposable fun typography(): DaybreakTypography = LocalDaybreakTypography.current
  @Composable @ReadOnlyComposable fun currentTypography(): DaybreakTypography = LocalDaybreakTypography.current
}
