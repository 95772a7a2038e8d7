/*
 * Groups nineteen read-only text styles into one type scale and exposes a shared default through
 * the companion.
 */
package com.brinevio.brinevio.main.theme

import androidx.compose.ui.text.TextStyle

class DaybreakTypography internal constructor(
  val display: TextStyle,
  val h1: TextStyle,
  val h2: TextStyle,
  val h3: TextStyle,
  val h4: TextStyle,
  val h5: TextStyle,
  val button: TextStyle,
  val body1: TextStyle,
  val body2Bold: TextStyle,
  val body2: TextStyle,
  val body3: TextStyle,
  val body3Bold: TextStyle,
  val num1: TextStyle,
  val num2: TextStyle,
  val num3: TextStyle,
  val caption: TextStyle,
  val overline: TextStyle,
  val tabBar1: TextStyle,
  val tabBar2: TextStyle
) {
  companion object {
    /**
     * A getter, so each read returns DaybreakTypeImpl; the internal constructor lets only this
     * module build other scales.
     */
    val instance: DaybreakTypography
      get() = DaybreakTypeImpl
  }
}
