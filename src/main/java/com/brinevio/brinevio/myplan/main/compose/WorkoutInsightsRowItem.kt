/*
 * Draws a full-width row with the workout-insights title, a beta badge and a switch. The switch is
 * controlled: its position comes only from showInsights, and a tap reports the requested value
 * through showInsightsChecked. The row therefore changes only when the caller feeds the new value
 * back in.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.ui.compose.TextIndicator

@Composable
fun WorkoutInsightsRowItem(
    showInsights: Boolean,
    showInsightsChecked: (Boolean) -> Unit
) {

    // Modifier order matters here. Background comes before padding, so the colour fills the padded
    // area. defaultMinSize comes after the padding, so the 48dp minimum applies inside the 8dp
    // vertical padding, giving a row at least 64dp tall.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Daybreak.color.backgroundSecondary)
            .padding(vertical = 8.dp)
            .padding(start = 16.dp, end = 12.dp)
            .defaultMinSize(minHeight = 48.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title and beta badge take the remaining width, leaving room for the switch
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f, false) lets the title shrink but not stretch. Short text therefore
                // leaves the badge right beside it, while long text is ellipsized on one line and
                // the badge stays visible.
                DaybreakTextSubtitle(
                    text = stringResource(id = R.string.gym_profile_workout_insights),
                    modifier = Modifier.weight(1f, false),
                    color = Daybreak.currentColors().textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Spacer(modifier = Modifier.width(8.dp))

                TextIndicator(
                    text = stringResource(id = R.string.targets_beta),
                    disabledColor = Daybreak.currentColors().textPrimary,
                    color = Daybreak.currentColors().backgroundTertiary
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Thumb and track swap btnPrimary and btnSecondary between the checked and unchecked
            // states, so the two states stay distinguishable.
            val colors = SwitchDefaults.colors(
                checkedThumbColor = Daybreak.currentColors().btnPrimary,
                checkedTrackColor = Daybreak.currentColors().btnSecondary,
                uncheckedThumbColor = Daybreak.currentColors().btnSecondary,
                uncheckedTrackColor = Daybreak.currentColors().btnPrimary,
                disabledCheckedThumbColor = Daybreak.currentColors().labelDisabled,
                disabledUncheckedThumbColor = Daybreak.currentColors().labelDisabled
            )

            // The check icon is set as thumb content unconditionally, so it appears in both
            // states. Its null content description keeps screen readers on the switch's own state.
            Switch(
                checked = showInsights,
                onCheckedChange = showInsightsChecked,
                thumbContent = {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        modifier = Modifier.size(SwitchDefaults.IconSize)
                    )
                },
                colors = colors
            )
        }
    }
}
