/*
 * Defines the app's colours as Long constants in 0xAARRGGBB form, each with alpha ff, so fully
 * opaque. They are Long because values starting with ff exceed Int.MAX_VALUE.
 */
package com.brinevio.brinevio.main.theme

/** ARGB32 hex colours for the Brinevio palette. */
internal object BrinevioPalette {
  // Neutrals
  const val BLACK: Long = 0xff000000L
  const val WHITE: Long = 0xffffffffL
  /**
   * Differs from WHITE in every channel: red and green f1, blue f5, so it is slightly bluish.
   */
  const val OFF_WHITE: Long = 0xfff1f1f5L

  // Grey scale
  const val GREY_900: Long = 0xff191923L
  const val GREY_800: Long = 0xff222230L
  const val GREY_700: Long = 0xff343542L
  const val GREY_600: Long = 0xff666679L
  const val GREY_500: Long = 0xff7f8097L
  const val GREY_400: Long = 0xff9999acL
  const val GREY_300: Long = 0xffb2b3c0L

  // Red scale
  const val RED_900: Long = 0xff600a1dL
  /**
   * Every scale here lightens from 900 to 300, as the red channel shows: 60 at RED_900, 91 here,
   * f4 at RED_300.
   */
  const val RED_800: Long = 0xff910f2bL
  const val RED_700: Long = 0xffc1143aL
  const val RED_600: Long = 0xffe81845L
  const val RED_500: Long = 0xfff11948L
  const val RED_400: Long = 0xfff2305aL
  const val RED_300: Long = 0xfff4476dL

  // Confirmation scale
  const val CONFIRMATION_900: Long = 0xff1c5c49L
  const val CONFIRMATION_800: Long = 0xff277d64L
  const val CONFIRMATION_700: Long = 0xff349e7eL
  const val CONFIRMATION_600: Long = 0xff41bd98L
  const val CONFIRMATION_500: Long = 0xff4fdcb2L
  const val CONFIRMATION_400: Long = 0xff91eed3L
  const val CONFIRMATION_300: Long = 0xffd9fbf1L

  // Reward scale
  const val REWARD_900: Long = 0xff622d00L
  const val REWARD_800: Long = 0xff8c4f00L
  const val REWARD_700: Long = 0xffb37800L
  const val REWARD_600: Long = 0xffd9a700L
  /**
   * Red is ff, green dd and blue 00; the 400 and 300 steps lighten it by raising blue to 99 and
   * then cc.
   */
  const val REWARD_500: Long = 0xffffdd00L
  const val REWARD_400: Long = 0xfffff199L
  const val REWARD_300: Long = 0xfffffcccL

  // Warning scale
  const val WARNING_900: Long = 0xff66221dL
  const val WARNING_800: Long = 0xff852d27L
  const val WARNING_700: Long = 0xffa33932L
  const val WARNING_600: Long = 0xffc1453dL
  const val WARNING_500: Long = 0xffdd5249L
  const val WARNING_400: Long = 0xfff95f55L
  const val WARNING_300: Long = 0xffffb9b4L
}
