package com.brinevio.brinevio.main.daybreak.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.R
import com.brinevio.brinevio.main.theme.Daybreak
import com.brinevio.brinevio.main.theme.DaybreakThemePreview

/**
 * Menu item in a bottom sheet
 *
 * @param modifier The modifier to apply to this layout node.
 * @param backgroundColor The background color for this menu item.
 * @param isWarning if it is true, it is in warning color.
 * @param text the text for the item.
 * @param leadingIcon the leading icon for this menu item.
 * @param onClick called when the item is clicked; the item is not clickable when null.
 * @param trailingContent shown at the end of the item, before the chevron.
 * @param showChevron shows a chevron at the end of the item.
 */
@Composable
fun DaybreakBottomSheetMenuItem(
    text: String,
    leadingIcon: Painter,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Daybreak.color.backgroundSecondary,
    isWarning: Boolean = false,
    onClick: (() -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    showChevron: Boolean = false,
) {
    // A warning item uses the same warning color for both its text and its icon, so the whole row
    // reads as one destructive action.
    val textColor = if (isWarning) Daybreak.color.warning else Daybreak.color.textPrimary
    val iconColor = if (isWarning) Daybreak.color.warning else Daybreak.color.iconPrimary

    // The colors are passed through ListItemDefaults so the list item applies them itself; there
    // is no hard-coded tint on the Text or Icon.
    val listItemColor = ListItemDefaults.colors(
        containerColor = backgroundColor,
        headlineColor = textColor,
        leadingIconColor = iconColor,
    )

    // The clickable modifier is added only when onClick is given, so a null handler leaves the row
    // with no click ripple and no click semantics.
    ListItem(
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        headlineContent = {
            Text(
                text,
            )
        },
        leadingContent = {
            Icon(
                painter = leadingIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        },
        trailingContent = {
            trailingContent?.invoke()
            if (showChevron) Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null)
        },
        colors = listItemColor,
    )
}

/**
 * This preview renders both the regular and the warning variants on every device that
 * DevicePreview lists.
 */
@Composable
@BasePreview
private fun Preview() {
    DaybreakThemePreview {
        Column {
            DaybreakBottomSheetMenuItem(
                text = "Regular item",
                leadingIcon = painterResource(id = R.drawable.ic_room_fill),
            )

            DaybreakBottomSheetMenuItem(
                text = "Warning item",
                isWarning = true,
                leadingIcon = painterResource(id = R.drawable.ic_delete_outline),
            )
        }
    }
}
