/*
 * Draws an animated number followed by a percent sign, centred in the row by a weighted spacer on
 * each side. The given color applies only to the number, while the sign always takes the theme
 * text color.
 */
package com.brinevio.brinevio.targets.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.AnimatedCounter
import com.brinevio.daybreak.text.DaybreakTextNumeric
import com.brinevio.daybreak.theme.Daybreak

@Composable
fun AnimatedPercentage(
    value: Int,
    modifier: Modifier = Modifier,
    color: Color,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both spacers fill with equal weight, so they split the leftover width evenly and keep
        // the number and sign centred.
        Spacer(modifier = Modifier.weight(1f, true))
        AnimatedCounter(
            count = value,
            textColor = color,
        )

        Spacer(modifier = Modifier.width(1.dp))

        DaybreakTextNumeric(
            "%",
            color = Daybreak.currentColors().textColor
        )

        Spacer(modifier = Modifier.weight(1f, true))
    }
}
