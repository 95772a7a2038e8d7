/*
 * Holds the background, content and optional icon colors for a list row, in plain and selected
 * states. defaultColors builds a set from the current Daybreak theme colors.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.brinevio.daybreak.theme.Daybreak

/**
 * selectedIconColor defaults to iconColor, so giving only iconColor tints both states alike.
 * defaultColors leaves both as null.
 */
data class ListItemColors(
  val backgroundColor: Color,
  val selectedBackgroundColor: Color,
  val contentColor: Color,
  val selectedContentColor: Color,
  val iconColor: Color? = null,
  val selectedIconColor: Color? = iconColor,
) {

  companion object {
    @Composable
    @ReadOnlyComposable
    fun defaultColors(): ListItemColors = ListItemColors(
      backgroundColor = Daybreak.currentColors.background,
      selectedBackgroundColor = Daybreak.currentColors.onBackground,
      contentColor = Daybreak.currentColors.surface,
      selectedContentColor = Daybreak.currentColors.surface,
    )
  }
}
