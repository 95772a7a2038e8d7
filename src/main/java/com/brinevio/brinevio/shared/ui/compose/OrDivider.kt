/*
 * Draws a horizontal separator: a caption centred between two thin lines that fill the remaining
 * width on either side.
 */
package com.brinevio.brinevio.shared.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.theme.Daybreak
import androidx.compose.foundation.shape.CircleShape

@Composable
fun orDivider(text: String, modifier: Modifier = Modifier, color: Color = Daybreak.currentColors.textSecondary) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both bars have weight 1, so they share the width left after the caption equally and keep
        // it centred. The color parameter only tints the caption, while both bars always use the
        // theme's divider colour.
        Box(modifier = Modifier
            .weight(1F)
            .height(1.dp)
            .background(Daybreak.currentColors.divider, CircleShape))

        DaybreakTextCaption(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = color,
        )

        Box(modifier = Modifier
            .weight(1F)
            .height(1.dp)
            .background(Daybreak.currentColors.divider, CircleShape))
    }
}
