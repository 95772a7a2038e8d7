package com.brinevio.daybreak.theme

import androidx.compose.ui.text.TextStyle

/**
 * Text styles are grouped by design role. The constructor is internal, so only this module builds
 * instances.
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
  val TabBar2: TextStyle,
) {

  /**
   * This is an empty companion, so other files can attach extension members such as preset
   * typographies to it.
   */
  companion object
}
