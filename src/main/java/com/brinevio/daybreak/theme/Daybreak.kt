package com.brinevio.daybreak.theme

import unnamed.CompositionScope

object Daybreak {

  /**
   * Both lookups read whatever colors and typography the enclosing composition provides, so the
   * result depends on the scope passed in.
   */
  fun current(scope: CompositionScope): DaybreakColors =
    scope.consume(localDaybreakColors())

  fun currentTypography(scope: CompositionScope): DaybreakTypography =
    scope.consume(localDaybreakTypography())
}
