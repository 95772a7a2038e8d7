/*
 * Two entry points for a plain clickable row. Both call SelectableListItem with selected fixed to
 * false and no size. ClickableListItem forwards the caller's content, and ClickableListItemContent
 * passes an empty content block.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.runtime.Composable

@Composable
fun ClickableListItem(
  onClick: () -> Unit,
  enabled: Boolean = true,
  colors: ListItemColors = ListItemColors.defaultColors(),
  content: @Composable () -> Unit,
) {
  SelectableListItem(
    selected = false,
    size = null,
    colors = colors,
    enabled = enabled,
    onClick = onClick,
    content = { content() },
  )
}

@Composable
fun ClickableListItemContent(
  onClick: () -> Unit,
  enabled: Boolean = true,
  colors: ListItemColors = ListItemColors.defaultColors(),
) {
  SelectableListItem(
    selected = false,
    size = null,
    colors = colors,
    enabled = enabled,
    onClick = onClick,
  ) {

  }
}
