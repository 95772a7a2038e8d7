package com.brinevio.daybreak.theme

import unnamed.TextStyle2

/**
 * Text styles are grouped by design role. The constructor is internal, so only this module builds
 * instances.
 */
class DaybreakTypography internal constructor(
  val Display: TextStyle2,
  val H1: TextStyle2,
  val H2: TextStyle2,
  val H3: TextStyle2,
  val H4: TextStyle2,
  val H5: TextStyle2,
  val Button: TextStyle2,
  val Body1: TextStyle2,
  val Body2Bold: TextStyle2,
  val Body2: TextStyle2,
  val Body3: TextStyle2,
  val Body3Bold: TextStyle2,
  val Num1: TextStyle2,
  val Num2: TextStyle2,
  val Num3: TextStyle2,
  val Caption: TextStyle2,
  val Overline: TextStyle2,
  val TabBar1: TextStyle2,
  val TabBar2: TextStyle2,
) {

  /**
   * This is an empty companion, so other files can attach extension members such as preset
   * typographies to it.
   */
  companion object
}
