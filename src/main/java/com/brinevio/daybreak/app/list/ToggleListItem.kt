/*
 * Shows a settings row with a title, an optional secondary label and a trailing switch. Tapping
 * the row or the switch reports the opposite of the current checked value through onCheckedChange.
 * The row holds no state of its own, so the caller must pass the new value back as checked for the
 * switch to move. When disabled, the whole row is faded, and both the row click and the switch are
 * turned off.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.R
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.primaryTextColor

@Composable
fun ToggleListItem(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
) {
    // Alpha and clickable are applied before padding, so the fade and the touch area also cover
    // the padded edges.
    Row(
        modifier = modifier
            .alpha(if (enabled) 1f else DISABLED_ALPHA)
            .clickable(enabled = enabled) { onCheckedChange(!checked) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text column all the width left over after the spacer and switch,
        // which keeps the switch at the end of the row.
        Column(
            modifier = Modifier
                .weight(1f),
        ) {
            DaybreakTextSubtitle(
                text = text,
                color = Daybreak.primaryTextColor,
            )
            label?.let {
                DaybreakTextLabel(text = it, color = Daybreak.currentColors.textSecondary)
            }
        }

        Spacer(modifier = Modifier.width(16.dp))

        // The switch passes its own new value straight to onCheckedChange, which matches the row
        // click's !checked.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            thumbContent = {
                Icon(
                    painter = painterResource(R.drawable.ic_check_rounded),
                    contentDescription = null,
                )
            },
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Daybreak.currentColors.surface,
                uncheckedThumbColor = Daybreak.currentColors.surface,
                checkedTrackColor = Daybreak.currentColors.accent,
                uncheckedTrackColor = Daybreak.currentColors.inactive,
                checkedBorderColor = Daybreak.currentColors.accent,
                uncheckedBorderColor = Daybreak.currentColors.inactive,
            ),
        )
    }
}

private const val DISABLED_ALPHA = 0.4f
