/*
 * Draws a single-choice list for a debug dialog: a titled surface with one row per option string.
 * Tapping a row passes that string to onSelect, and a check mark marks the row equal to the
 * current selection. The caller keeps the selection state, so this composable only draws what it
 * is given and reports taps.
 */
package com.brinevio.brinevio.debug.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak

/**
 * Rows are matched to selected by string equality, so every duplicate entry equal to selected
 * shows a check. An empty items list shows only the title.
 */
@Composable
fun DebugOptionsDialogContent(
    title: String,
    items: ArrayList<String>,
    selected: String,
    onSelect: (String) -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        shape = MaterialTheme.shapes.medium,
        color = Daybreak.colors.surface,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(
                text = title,
                style = Daybreak.type.body2Bold,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            )
            // clickable comes before padding, so the whole padded row area responds to taps, not
            // just the text.
            items.forEach { item ->
                Row(
                    modifier =
                        Modifier.fillMaxWidth()
                            .clickable { onSelect(item) }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The weight gives the label all leftover width, which pushes the check icon
                    // to the row's end.
                    Text(
                        text = item,
                        style = Daybreak.type.body2,
                        modifier = Modifier.weight(1f),
                    )
                    if (item == selected) {
                        // contentDescription is null, so accessibility services read no label for
                        // the check mark.
                        Icon(
                            imageVector = Icons.Default.Check,
                            contentDescription = null,
                            tint = Daybreak.colors.textHighlight,
                            modifier = Modifier.size(20.dp),
                        )
                    }
                }
            }
        }
    }
}
