/*
 * Draws one selectable list row as a Surface. Its background, content and icon colors animate
 * between the normal and selected sets of ListItemColors. Inside is a row with an optional leading
 * icon followed by the caller's content. The icon is the checked painter when selected and the
 * unchecked painter otherwise, and when that painter is null only the content is shown.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints

@Composable
fun SelectableListItem(
    selected: Boolean,
    checkedPainter: Painter? = null,
    uncheckedPainter: Painter? = null,
    size: Constraints?,
    colors: ListItemColors,
    enabled: Boolean,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    val backgroundColor by animateColorAsState(
        targetValue = if (selected) colors.selectedBackgroundColor else colors.backgroundColor,
        label = "Background Color",
    )
    val contentColor by animateColorAsState(
        targetValue = if (selected) colors.selectedContentColor else colors.contentColor,
        label = "Content Color",
    )

    // When no icon color is set, the tint falls back to the content color for the same state, so a
    // selected row without selectedIconColor tints its icon with selectedContentColor.
    val contentTint by animateColorAsState(
        targetValue = if (selected) (colors.selectedIconColor ?: colors.selectedContentColor) else (colors.iconColor ?: colors.contentColor),
    )
    // Without explicit constraints the item is at least 56 px tall.
    val itemConstraints = size ?: Constraints(minHeight = 56)
    Surface(
        selected = selected,
        onClick = onClick,
        enabled = enabled,
        color = backgroundColor,
        contentColor = contentColor,
    ) {
        // Only minHeight is taken from the constraints, converted from pixels to dp with the
        // current density; for example, 56 px at density 2 gives a 28 dp minimum.
        Row(
            modifier = Modifier.heightIn(
                min = with(LocalDensity.current) { itemConstraints.minHeight.toDp() },
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val painter = if (selected) checkedPainter else uncheckedPainter
            if (painter != null) {
                Icon(
                    painter = painter,
                    contentDescription = null,
                    tint = contentTint,
                )
            }
            content()
        }
    }
}
