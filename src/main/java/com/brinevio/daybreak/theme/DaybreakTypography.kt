/*
 * Holds the text styles the theme hands out by role, built only inside this module through the
 * internal constructor. The aliases below return the same stored styles under other names, and
 * bold copies any style with a bold weight.
 */
package com.brinevio.daybreak.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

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
  val tabBar2: TextStyle,
) {

  // The markdown headings' names for the heading roles.
  val heading1: TextStyle get() = h1
  val heading2: TextStyle get() = h2
  val heading3: TextStyle get() = h3
  /**
   * There is no h6 field, so this maps to h5.
   */
  val heading6: TextStyle get() = h5
  val body: TextStyle get() = body2
  val bodyBold: TextStyle get() = body2Bold
  val textField: TextStyle get() = body1
  val subtitle1: TextStyle get() = body1
  val labelSmall: TextStyle get() = caption

  /**
   * The companion is empty but gives other code a target for extensions called as
   * DaybreakTypography.name.
   */
  companion object
}

/** The same style in bold. */
val TextStyle.bold: TextStyle get() = copy(fontWeight = FontWeight.Bold)
