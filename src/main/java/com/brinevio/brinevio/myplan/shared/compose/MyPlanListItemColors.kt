package com.brinevio.brinevio.myplan.shared.compose

import com.brinevio.daybreak.app.list.ListItemColors
import com.brinevio.daybreak.theme.Daybreak
import androidx.compose.runtime.Composable

/**
 * Same as the base list colors, but the leading and trailing slots use the emphasis content color
 * instead of the default.
 */
@Composable
fun myPlanListItemColors() = baseListItemColors().copy(
  leading = Daybreak.currentColors().textPrimary,
  trailing = Daybreak.currentColors().textPrimary
)

@Composable
fun baseListItemColors() = ListItemColors.Plain.copy(
    background = Daybreak.currentColors().backgroundSecondary,
    ripple = Daybreak.currentColors().backgroundTertiary,
    leading = Daybreak.currentColors().iconPrimary,
    trailing = Daybreak.currentColors().iconSecondary
)
