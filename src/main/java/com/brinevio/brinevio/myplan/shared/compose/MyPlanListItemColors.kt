/*
 * Builds list item colors from the current Daybreak theme: baseListItemColors changes the library
 * defaults' backgrounds and icon colors, and myPlanListItemColors starts from it and switches
 * content and icon colors to textPrimary.
 */
package com.brinevio.brinevio.myplan.shared.compose

import com.brinevio.daybreak.app.list.ListItemColors
import com.brinevio.daybreak.theme.Daybreak
import androidx.compose.runtime.Composable

@Composable
fun myPlanListItemColors() = baseListItemColors().copy(
  contentColor = Daybreak.currentColors().textPrimary,
  iconColor = Daybreak.currentColors().textPrimary
)

@Composable
fun baseListItemColors() = ListItemColors.defaultColors().copy(
    backgroundColor = Daybreak.currentColors().backgroundSecondary,
    selectedBackgroundColor = Daybreak.currentColors().backgroundTertiary,
    contentColor = Daybreak.currentColors().iconPrimary,
    iconColor = Daybreak.currentColors().iconSecondary
)
