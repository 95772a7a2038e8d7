/*
 * Both variants build their cells through the private Segment, whose weight(1f) splits the row
 * evenly among the strings. The tappable variant hands each cell a clickable modifier bound to its
 * index, and the other hands it a plain one.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.theme.Daybreak

/** The segments of [SegmentedButton]: one equal-width cell per string, the selected one filled; a tap selects its cell. */
@Composable
fun SegmentedButtonContent(
    strings: List<String>,
    selected: Int,
    selectItem: (Int) -> Unit,
    shapeModifier: RoundedCornerShape,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // selected is compared with each cell's position, so a value outside 0 until strings.size
        // fills no cell, and an empty list draws an empty row.
        strings.forEachIndexed { index, text ->
            Segment(text, index == selected, shapeModifier, Modifier.clickable { selectItem(index) })
        }
    }
}

/** The segments of [SegmentedButtonListItem]: the same cells, without their own taps (the item steps through them). */
@Composable
fun SegmentedButtonListItemContent(
    strings: List<String>,
    selected: Int,
    shapeModifier: RoundedCornerShape,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A plain Modifier gives the cells no click handling.
        strings.forEachIndexed { index, text -> Segment(text, index == selected, shapeModifier, Modifier) }
    }
}

@Composable
private fun RowScope.Segment(text: String, isSelected: Boolean, shape: RoundedCornerShape, click: Modifier) {
    // Clipping comes before background and click, so the fill and the ripple keep the rounded
    // shape. Padding comes last, so the tap area covers the whole cell.
    Box(
        modifier = Modifier
            .weight(1f)
            .clip(shape)
            .background(if (isSelected) Daybreak.currentColors.backgroundPrimary else Color.Transparent)
            .then(click)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        // maxLines = 1 keeps every cell one line tall, whatever its label.
        DaybreakTextBody(
            text = text,
            color = if (isSelected) Daybreak.currentColors.textPrimary else Daybreak.currentColors.textSecondary,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}
