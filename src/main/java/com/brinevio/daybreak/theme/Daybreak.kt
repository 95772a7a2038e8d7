package com.brinevio.daybreak.theme

import androidx.compose.runtime.Composer

object Daybreak {

  /**
   * Both lookups read whatever colors and typography the enclosing composition provides, so the
   * result depends on the scope passed in.
   */
  fun current(scope: Composer): DaybreakColors =
    scope.consume(localDaybreakColors())

  fun currentTypography(scope: Composer): DaybreakTypography =
    scope.consume(localDaybreakTypography())
}
