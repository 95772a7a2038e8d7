/*
 * Draws a segmented selector inside a rounded surface. SegmentedButton builds a 12dp outer shape,
 * fills it with the theme surface color and hands the strings, index and callback to
 * SegmentedButtonContent along with a smaller 10dp item shape.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.surfaceColor

@Composable
fun SegmentedButton(
    strings: List<String>,
    selected: Int,
    selectItem: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val corner = RoundedCornerShape(12.dp)
    val itemCorner = RoundedCornerShape(10.dp)
    // Padding comes before the clip, so the 4dp gap lies outside the rounded area and is not
    // tinted.
    Surface(
        modifier =
            modifier
                .padding(4.dp)
                .clip(corner),
        shape = corner,
        color = Daybreak.surfaceColor,
    ) {
        SegmentedButtonContent(
            strings = strings,
            selected = selected,
            selectItem = selectItem,
            shapeModifier = itemCorner,
        )
    }
}
