/*
 * Shows a stateless block with a bold title, a body text and a text button, all read from
 * generated string resources and colored from the Daybreak theme. It holds no state of its own: a
 * button click only calls the supplied callback, so the caller decides what opening settings does.
 * Layout is full width with 16dp side padding and everything aligned to the start edge.
 */
package com.brinevio.heartrate.device

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.theme.Daybreak

import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_permissions_open_permissions
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_permissions_body
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_permissions_title

import org.jetbrains.compose.resources.stringResource

/**
 * Every click is passed straight to onOpenPermissionSettingsClick, and recomposition only repeats
 * the string lookups.
 */
@Composable
fun WorkoutHeartRateMonitoringInsufficientPermissionsContent(
    onOpenPermissionSettingsClick: () -> Unit
) {
    // spacedBy adds 16dp after every child, including the top Spacer, so the title sits 24 + 16 =
    // 40dp below the column's top edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(24.dp))

        // The title uses the primary text color, which sets it apart from the body below in the
        // secondary color.
        Body2Bold(
            text = stringResource(Res.string.heartrate_workout_monitoring_permissions_title),
            color = Daybreak.color.textPrimary,
        )

        // fillMaxWidth together with TextAlign.Start keeps wrapped lines flush left inside the
        // 16dp side padding.
        Body2(
            text = stringResource(Res.string.heartrate_workout_monitoring_permissions_body),
            modifier = Modifier.fillMaxWidth(),
            color = Daybreak.color.textSecondary,
            textAlign = TextAlign.Start,
        )
        // Shifted left so the button's text lines up with the body text
        TextButton(
            onClick = onOpenPermissionSettingsClick,
            modifier = Modifier
                .align(Alignment.Start)
                .offset(x = (-12).dp),
            content = {
                Text(stringResource(Res.string.heartrate_workout_monitoring_permissions_open_permissions))
            }
        )
    }
}
