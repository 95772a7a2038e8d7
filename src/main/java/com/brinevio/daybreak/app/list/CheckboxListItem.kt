/*
 * Draws a list row with a checkbox icon. CheckboxListItem wraps a text label and passes it to
 * CheckboxListItemContent. That function chooses the checked and unchecked painters, the color set
 * and the click handler from the enabled flag. It then hands everything to SelectableListItem.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.material3.Text
import com.brinevio.daybreak.app.R

@Composable
fun CheckboxListItem(
  label: String,
  checked: Boolean,
  enabled: Boolean,
  activeColors: ListItemColors = ListItemColors.defaultColors(),
  inactiveColors: ListItemColors? = null,
  inset: Constraints? = null,
  onClick: () -> Unit,
) = CheckboxListItemContent(
  checked,
  enabled,
  activeColors,
  inactiveColors,
  inset,
  onClick,
) {
  Text(label)
}

@Composable
fun CheckboxListItemContent(
  checked: Boolean,
  enabled: Boolean,
  activeColors: ListItemColors,
  inactiveColors: ListItemColors?,
  inset: Constraints?,
  onClick: () -> Unit,
  content: @Composable () -> Unit,
) {

  val checkedIcon = painterResource(id = R.drawable.ic_checkbox_selected)
  val uncheckedIcon = painterResource(id = R.drawable.ic_checkbox_unselected)

  // The inactive colors are used only when the item is disabled and inactiveColors was supplied. A
  // disabled item with no inactiveColors keeps activeColors.
  val colors = if (enabled || inactiveColors == null) {
    activeColors
  } else {
    inactiveColors
  }

  // A disabled item swallows clicks with a no-op handler
  val clickHandler = if (enabled) {
    onClick
  } else {
    // remember keeps one lambda instance across recompositions, so the handler passed down stays
    // the same while the item is disabled.
    remember { {} }
  }

  SelectableListItem(
    selected = checked,
    checkedPainter = checkedIcon,
    uncheckedPainter = uncheckedIcon,
    size = inset,
    colors = colors,
    enabled = enabled,
    onClick = clickHandler,
    content = { content() },
  )
}
