/*
 * Renders a "Dive deeper" text button that plays a long-press haptic before running the caller's
 * click handler, with the enabled state passed straight to the button.
 */
package com.brinevio.brinevio.coach

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp

@Composable
fun DiveDeeperButton(
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val hapticFeedback = LocalHapticFeedback.current
    // Dropping the minimum interactive size lets the button shrink to its content instead of being
    // padded to the touch-target minimum.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        TextButton(
            onClick = {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                onClick()
            },
            enabled = enabled,
        ) {
            Text("Dive deeper")
        }
    }
}
