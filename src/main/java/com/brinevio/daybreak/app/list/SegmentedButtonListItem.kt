/*
 * Provides a compact segmented control that changes its selection on tap, plus a row layout that
 * places caller content beside that control. The control does not pick a segment directly. Any tap
 * on the surface moves the selection on by one, and SegmentedButtonListItemContent only draws the
 * strings with the current index highlighted. The caller owns the selected index and must feed the
 * new value back through selectItem.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak

@Composable
fun SegmentedButtonListItem(
    strings: List<String>,
    selected: Int,
    selectItem: (Int) -> Unit,
    modifier: Modifier,
) {
    val corner = RoundedCornerShape(8.dp)
    val itemCorner = RoundedCornerShape(6.dp)
    // The source is remembered so it survives recomposition, and it is paired with a null
    // indication so taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // For example, with three strings the lastIndex is 2, so taps go 0 to 1 to 2 and back to 0.
    // With one string, or with an empty list, every tap selects 0.
    Surface(
        modifier =
            modifier
                .padding(4.dp)
                .clip(corner)
                .clickable(interactionSource = interactionSource, indication = null) {
                    // Tapping the control advances to the next segment, wrapping around at the end
                    selectItem(if (selected < strings.lastIndex) selected + 1 else 0)
                },
        shape = corner,
        color = Daybreak.currentColors().surface,
    ) {
        // The content gets no callback, so the surface click is the only thing that changes the
        // selection.
        SegmentedButtonListItemContent(
            strings = strings,
            selected = selected,
            shapeModifier = itemCorner,
        )
    }
}

@Composable
fun SegmentedButtonListItemWithContent(
    strings: List<String>,
    selected: Int,
    selectItem: (Int) -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content column and the spacer each weigh 1f. They split the width left after the
        // button equally, so the content gets at most half of it.
        Column(modifier = Modifier.weight(1f)) {
            content()
        }
        Spacer(modifier = Modifier.weight(1f))
        // The caller's modifier is applied to the Row only.
        SegmentedButtonListItem(
            strings = strings,
            selected = selected,
            selectItem = selectItem,
            modifier = Modifier,
        )
    }
}
