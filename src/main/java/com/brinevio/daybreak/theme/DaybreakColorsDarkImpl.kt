/*
 * Assigns a palette shade to each color role of DaybreakColors for the dark theme: dark grey
 * backgrounds, white text, and RED_400 as the accent for buttons, active labels and active
 * dividers. Each value is set when the object first loads and is shared by every reader.
 */
package com.brinevio.daybreak.theme

internal object DaybreakColorsDarkImpl : DaybreakColors {
  override val backgroundPrimary = BrinevioPalette.GREY_900
  override val backgroundSecondary = BrinevioPalette.GREY_800
  /**
   * White makes the tertiary surface stand out against the dark primary and secondary backgrounds;
   * the light set uses GREY_800 here instead.
   */
  override val backgroundTertiary = BrinevioPalette.WHITE
  override val btnPrimary = BrinevioPalette.RED_400
  override val btnSecondary = BrinevioPalette.GREY_700
  override val btnTertiary = BrinevioPalette.WHITE
  override val textPrimary = BrinevioPalette.WHITE
  /**
   * White with alpha 0.2f, so the highlight tints whatever lies beneath it rather than covering
   * it.
   */
  override val textHighlight = withAlpha(0.2f, BrinevioPalette.WHITE)
  override val textSecondary = BrinevioPalette.GREY_400
  override val label = BrinevioPalette.GREY_400
  override val labelActive = BrinevioPalette.RED_400
  override val labelFocussed = BrinevioPalette.WHITE
  override val labelDisabled = BrinevioPalette.GREY_700
  override val divider = withAlpha(0.1f, BrinevioPalette.WHITE)
  override val dividerActive = BrinevioPalette.RED_400
  override val dividerFocussed = BrinevioPalette.WHITE
  override val confirmation = BrinevioPalette.CONFIRMATION_400
  override val confirmationBackground = BrinevioPalette.CONFIRMATION_800
  override val warning = BrinevioPalette.WARNING_400
  override val warningBackground = BrinevioPalette.WARNING_600
  override val record = BrinevioPalette.REWARD_400
  override val recommendation = BrinevioPalette.REWARD_300
  override val tooltipText = BrinevioPalette.GREY_900
  override val tooltipBg = BrinevioPalette.WHITE
  override val tooltipLink = BrinevioPalette.GREY_600
  override val iconPrimary = BrinevioPalette.GREY_400
  override val iconSecondary = BrinevioPalette.GREY_600
}
