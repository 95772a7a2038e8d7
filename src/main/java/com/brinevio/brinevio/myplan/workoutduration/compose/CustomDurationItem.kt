/*
 * Shows a duration given in minutes as formatted text inside a rounded, bordered pill. It also
 * places that pill as the content of a radio list row. The row's selected state and click handling
 * come from the caller.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.list.ListItemColors
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.theme.Daybreak

@Composable
fun CustomDurationItem(
    duration: Int,
    modifier: Modifier = Modifier,
) {
    // Background and border share the same 24dp shape so their edges line up. The padding comes
    // after them in the chain, so it insets the text inside the pill rather than around it.
    Box(
        modifier = modifier
            .background(
                color = Daybreak.color.backgroundTertiary,
                shape = RoundedCornerShape(24.dp),
            )
            .border(
                width = 1.dp,
                shape = RoundedCornerShape(24.dp),
                color = Daybreak.colors.border,
            )
            .heightIn(min = 40.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        DaybreakTextSubtitle(
            text = duration.durationToString(),
        )
    }
}

@Composable
fun CustomDurationRadioItem(
    isSelected: Boolean,
    value: Int?,
    colors: ListItemColors,
    onClick: () -> Unit,
) {
    RadioListItem(
        selected = isSelected,
        onClick = onClick,
        colors = colors,
        content = {
            if (value != null) {
                // When value is null the content lambda draws nothing, so the row has no pill.
                CustomDurationItem(duration = value)
            }
        }
    )
}
