package com.brinevio.brinevio.main.theme

import androidx.compose.ui.text.TextStyle

/**
 * The constructor is internal, so code outside this module reads the type scale through instance
 * rather than building its own.
 */
class DaybreakTypography internal constructor(
  val Display: TextStyle,
  val H1: TextStyle,
  val H2: TextStyle,
  val H3: TextStyle,
  val H4: TextStyle,
  val H5: TextStyle,
  val Button: TextStyle,
  val Body1: TextStyle,
  val Body2Bold: TextStyle,
  val Body2: TextStyle,
  val Body3: TextStyle,
  val Body3Bold: TextStyle,
  val Num1: TextStyle,
  val Num2: TextStyle,
  val Num3: TextStyle,
  val Caption: TextStyle,
  val Overline: TextStyle,
  val TabBar1: TextStyle,
  val TabBar2: TextStyle
) {
  companion object {
    /**
     * Returns the shared DaybreakTypeImpl each time; no copy is made per access.
     */
    val instance: DaybreakTypography
      get() = DaybreakTypeImpl
  }
}
