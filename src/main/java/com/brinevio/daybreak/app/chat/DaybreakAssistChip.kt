/*
 * Fixes the Material 3 assist chip to the Daybreak colours, so call sites pass only the tap
 * handler, label and optional icon.
 */
package com.brinevio.daybreak.app.chat

import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brinevio.daybreak.theme.Daybreak

/** An enabled assist chip in the Daybreak colours, with a text label and an optional leading icon. */
@Composable
fun DaybreakAssistChip(
    onClick: () -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
) {
    // Colours are read from the theme on each composition, and the label and icon share
    // textPrimary. The border is built for the enabled state, since the chip never disables.
    AssistChip(
        onClick = onClick,
        label = { Text(label) },
        modifier = modifier,
        leadingIcon = leadingIcon,
        colors =
            AssistChipDefaults.assistChipColors(
                labelColor = Daybreak.currentColors.textPrimary,
                leadingIconContentColor = Daybreak.currentColors.textPrimary,
            ),
        border = AssistChipDefaults.assistChipBorder(enabled = true, borderColor = Daybreak.currentColors.borderSubtle),
    )
}
