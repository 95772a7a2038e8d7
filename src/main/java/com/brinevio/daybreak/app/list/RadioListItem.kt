/*
 * Builds radio-style selectable rows by choosing a check icon for the selected state and an
 * unchecked icon otherwise, then passing them with the caller's content to SelectableListItem,
 * which draws the row and animates its colors. A text-only overload wraps the content version and
 * puts a body-text label inside the row.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import com.brinevio.daybreak.app.R
import com.brinevio.daybreak.text.DaybreakTextBody

@Composable
fun RadioListItem(
    selected: Boolean,
    onClick: () -> Unit,
    size: Constraints? = null,
    colors: ListItemColors = ListItemColors.defaultColors(),
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Both icons are resolved here, so the row shows the check when selected and the unchecked
    // icon when not.
    val checkedPainter = painterResource(R.drawable.ic_check_rounded)
    val uncheckedPainter = painterResource(R.drawable.ic_unchecked_rounded)
    SelectableListItem(
        selected = selected,
        checkedPainter = checkedPainter,
        uncheckedPainter = uncheckedPainter,
        size = size,
        colors = colors,
        enabled = enabled,
        content = content,
        onClick = onClick,
    )
}

@Composable
fun RadioListItem(
    text: String,
    selected: Boolean,
    colors: ListItemColors = ListItemColors.defaultColors(),
    onClick: () -> Unit,
) {
    // Size and enabled keep their defaults, so this text row is always enabled and gets the 56 px
    // minimum height from SelectableListItem.
    RadioListItem(
        selected = selected,
        colors = colors,
        onClick = onClick,
        content = {
            DaybreakTextBody(text = text)
        },
    )
}

/**
 * The text-only item under the name its other callers use, with the selection given as [checked].
 */
@Composable
fun RadioListItemWithText(text: String, checked: Boolean, colors: ListItemColors = ListItemColors.defaultColors(), onClick: () -> Unit) =
    RadioListItem(text = text, selected = checked, colors = colors, onClick = onClick)
