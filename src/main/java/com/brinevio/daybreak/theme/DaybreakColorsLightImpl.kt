/*
 * Assigns the same DaybreakColors roles for the light theme, mostly as an inversion of the dark
 * set: off-white and white backgrounds, GREY_900 text and RED_600 as the accent. Here the
 * confirmation and warning backgrounds use a lighter shade than their foreground color, while the
 * dark set uses a darker one.
 */
package com.brinevio.daybreak.theme

internal object DaybreakColorsLightImpl : DaybreakColors {
  override val backgroundPrimary = BrinevioPalette.OFF_WHITE
  override val backgroundSecondary = BrinevioPalette.WHITE
  override val backgroundTertiary = BrinevioPalette.GREY_800
  override val btnPrimary = BrinevioPalette.RED_600
  override val btnSecondary = BrinevioPalette.GREY_600
  override val btnTertiary = BrinevioPalette.GREY_900
  override val textPrimary = BrinevioPalette.GREY_900
  override val textHighlight = withAlpha(0.2f, BrinevioPalette.GREY_600)
  override val textSecondary = BrinevioPalette.GREY_600
  override val label = BrinevioPalette.GREY_600
  override val labelActive = BrinevioPalette.RED_600
  override val labelFocussed = BrinevioPalette.GREY_900
  /**
   * Disabled labels fade toward the light background, so this uses the palest grey; the dark set
   * uses GREY_700.
   */
  override val labelDisabled = BrinevioPalette.GREY_300
  /**
   * Built from black at alpha 0.1f, this mirrors the dark set's white divider.
   */
  override val divider = withAlpha(0.1f, BrinevioPalette.BLACK)
  override val dividerActive = BrinevioPalette.RED_600
  override val dividerFocussed = BrinevioPalette.GREY_900
  override val confirmation = BrinevioPalette.CONFIRMATION_500
  override val confirmationBackground = BrinevioPalette.CONFIRMATION_400
  override val warning = BrinevioPalette.WARNING_500
  override val warningBackground = BrinevioPalette.WARNING_400
  override val record = BrinevioPalette.REWARD_500
  override val recommendation = BrinevioPalette.REWARD_400
  override val tooltipText = BrinevioPalette.WHITE
  override val tooltipBg = BrinevioPalette.GREY_700
  override val tooltipLink = BrinevioPalette.GREY_300
  override val iconPrimary = BrinevioPalette.GREY_600
  override val iconSecondary = BrinevioPalette.GREY_300
}
