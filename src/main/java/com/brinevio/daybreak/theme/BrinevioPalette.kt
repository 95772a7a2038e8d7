/*
 * Defines the fixed color constants, grouped by hue into shades numbered 300 to 900, from which
 * the light and dark color sets build their roles. Each constant is a hex literal with an FF top
 * byte, turned into a color by toColor(), and private shades cannot be read from outside this
 * object. Some shades also appear under lower-case names that hold the same values as their
 * upper-case sources.
 */
package com.brinevio.daybreak.theme

object BrinevioPalette {
  // red
  private val RED_300 = 0xFFF4476D.toColor()
  val RED_400 = 0xFFF2305A.toColor()
  private val RED_500 = 0xFFF11948.toColor()
  val RED_600 = 0xFFE81845.toColor()
  val RED_700 = 0xFFC1143A.toColor()
  val RED_800 = 0xFF910F2B.toColor()
  private val RED_900 = 0xFF600A1D.toColor()

  // grey
  val GREY_300 = 0xffb2b3c0.toColor()
  val GREY_400 = 0xff9999ac.toColor()
  val GREY_500 = 0xff7f8097.toColor()
  val GREY_600 = 0xff666679.toColor()
  val GREY_700 = 0xff343542.toColor()
  val GREY_800 = 0xff222230.toColor()
  val GREY_900 = 0xff191923.toColor()
  val OFF_WHITE = 0xfff1f1f5.toColor()

  // white and black
  val WHITE = 0xffffffff.toColor()
  val BLACK = 0xff000000.toColor()
  /**
   * This is a getter rather than a copy, so it returns whatever WHITE holds on every read.
   */
  val white get() = WHITE

  // warning
  val WARNING_300 = 0xffffb9b4.toColor()
  val WARNING_400 = 0xfff95f55.toColor()
  val WARNING_500 = 0xffdd5249.toColor()
  val WARNING_600 = 0xffc1453d.toColor()
  private val WARNING_700 = 0xffa33932.toColor()
  private val WARNING_800 = 0xff852d27.toColor()
  val WARNING_900 = 0xff66221d.toColor()

  // reward
  val REWARD_300 = 0xfffffccc.toColor()
  val REWARD_400 = 0xfffff199.toColor()
  val REWARD_500 = 0xffffdd00.toColor()
  private val REWARD_600 = 0xffd9a700.toColor()
  private val REWARD_700 = 0xffb37800.toColor()
  private val REWARD_800 = 0xff8c4f00.toColor()
  val REWARD_900 = 0xff622d00.toColor()

  // confirmation
  private val CONFIRMATION_300 = 0xffd9fbf1.toColor()
  val CONFIRMATION_400 = 0xff91eed3.toColor()
  val CONFIRMATION_500 = 0xff4fdcb2.toColor()
  private val CONFIRMATION_600 = 0xff41bd98.toColor()
  private val CONFIRMATION_700 = 0xff349e7e.toColor()
  val CONFIRMATION_800 = 0xff277d64.toColor()
  val CONFIRMATION_900 = 0xff1c5c49.toColor()

  // The shades that screens name in lower case.
  val warning300 = WARNING_300
  val confirmation500 = CONFIRMATION_500
  /**
   * This is the same value as RED_400, which the dark set also uses for its primary button, so
   * changing RED_400 changes both.
   */
  val accent = RED_400
}
