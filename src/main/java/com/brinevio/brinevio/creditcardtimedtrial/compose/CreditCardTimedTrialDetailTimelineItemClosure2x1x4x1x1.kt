/*
 * Draws the allow-alert text button for a timeline item, choosing between two versions on a
 * Boolean that an AnimatedContent-style content block supplies. When the flag is true, the button
 * is shown disabled with a click handler that does nothing. Otherwise, a tap sends
 * RequestNotificationPermission through onEvent. Both versions use the same label, style and zero
 * padding, so only the enabled state and the click target differ.
 */
package com.brinevio.brinevio.creditcardtimedtrial.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.creditcardtimedtrial.mvi.CreditCardTimedTrialEvent

internal class CreditCardTimedTrialDetailTimelineItemClosure2x1x4x1x1(
    private val onEvent: (CreditCardTimedTrialEvent) -> Unit,
) : @Composable (AnimatedContentScope, Boolean) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, shouldShowActionButton: Boolean) {
        if (shouldShowActionButton) {
            // Disabled placeholder button while the action button is shown
            TextButton(
                onClick = remember { { } },
                enabled = false,
                contentPadding = PaddingValues(
                    start = 0.dp,
                ),
            ) {
                Text(
                    text = stringResource(id = R.string.cc_allow_alert),
                    modifier = Modifier,
                    style = Daybreak.type.body2Bold,
                    color = Daybreak.colors.primary,
                )
            }
        } else {
            TextButton(
                onClick = remember(onEvent) { { onEvent(CreditCardTimedTrialEvent.RequestNotificationPermission) } },
                contentPadding = PaddingValues(
                    start = 0.dp,
                ),
            ) {
                Text(
                    text = stringResource(id = R.string.cc_allow_alert),
                    modifier = Modifier,
                    style = Daybreak.type.body2Bold,
                    color = Daybreak.colors.primary,
                )
            }
        }
    }
}
