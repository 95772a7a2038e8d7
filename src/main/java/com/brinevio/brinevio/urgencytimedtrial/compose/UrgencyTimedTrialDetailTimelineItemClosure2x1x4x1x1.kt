/*
 * Implements a composable function type, so an instance can be passed wherever a lambda taking an
 * animated content scope and the notification flag is expected. The flag alone picks which branch
 * renders. The permission callback given at construction is attached only to the button shown
 * while notifications are off.
 */
package com.brinevio.brinevio.urgencytimedtrial.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

/**
 * Notification call-to-action of a timeline item: a confirmation label once notifications
 * are enabled, otherwise a button that asks for the notification permission.
 */
internal class UrgencyTimedTrialDetailTimelineItemClosure2x1x4x1x1(
    private val onRequestNotificationPermission: () -> Unit,
) : @Composable (AnimatedContentScope, Boolean) -> Unit {

    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, areNotificationsEnabled: Boolean) {
        if (areNotificationsEnabled) {
            // Already enabled: the button only shows the confirmation and does nothing on click
            TextButton(
                contentPadding =
                    PaddingValues(start = 0.dp),
                onClick = {},
            ) {
                // Here the icon comes before the label; the other branch reverses the order,
                // putting its arrow after the text.
                Icon(
                    painter =
                    painterResource(
                        R.drawable.ic_check
                    ),
                    contentDescription = null,
                    tint = Daybreak.color.confirmation,
                    modifier = Modifier.height(24.dp),
                )
                Spacer(modifier = Modifier.size(8.dp))
                Text(
                    text = stringResource(R.string.urgency_trial_timeline_2_notifications_enabled),
                    style = Daybreak.type.body3Bold,
                    color = Daybreak.color.confirmation
                )
            }
        } else {
            // Clicking only invokes the constructor callback. This class never changes the flag
            // itself, so the confirmation branch appears only once the caller passes true.
            TextButton(
                contentPadding =
                    PaddingValues(start = 0.dp),
                onClick = onRequestNotificationPermission,
            ) {
                Text(
                    text = stringResource(R.string.urgency_trial_timeline_2_notifications_not_enabled),
                    style = Daybreak.type.body3Bold,
                    color = Daybreak.color.btnPrimary
                )
                Spacer(modifier = Modifier.size(8.dp))
                Icon(
                    painter =
                    painterResource(
                        R.drawable.arrow_left
                    ),
                    contentDescription = null,
                    tint = Daybreak.color.btnPrimary,
                    modifier = Modifier.height(24.dp),
                )
            }
        }
    }
}
