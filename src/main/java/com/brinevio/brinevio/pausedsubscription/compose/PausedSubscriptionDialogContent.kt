/*
 * Draws the body of the paused-subscription dialog as a centered column. The caller supplies the
 * end-date text and two callbacks. The unpause button calls onUnpause and the text button calls
 * onDismiss; the dialog is never closed from here.
 */
package com.brinevio.brinevio.pausedsubscription.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.R
import com.brinevio.daybreak.theme.Daybreak

/**
 * The paused-subscription dialog's body: title, the pause end date, an unpause button and a
 * "not now" button (their labels are the file's composable singletons).
 */
@Composable
internal fun PausedSubscriptionDialogContent(
    pauseEndDateText: String,
    onDismiss: () -> Unit,
    onUnpause: () -> Unit,
) {
    // The order of padding and background matters: the first 24dp padding leaves a transparent
    // margin outside the rounded card, and the second gives 24dp of space inside it.
    Column(
        modifier = Modifier
            .padding(24.dp)
            .fillMaxWidth()
            .background(Daybreak.color.background, RoundedCornerShape(16.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.paused_subscription_title), color = Daybreak.color.textPrimary)
        // pauseEndDateText goes into the message string as given; it is not formatted here.
        Text(
            stringResource(R.string.paused_subscription_message, pauseEndDateText),
            color = Daybreak.color.textSecondary,
        )
        Button(onClick = onUnpause, modifier = Modifier.fillMaxWidth()) {
            // The label comes from a lambda held in
            // ComposableSingletons$PausedSubscriptionScreenKt, called with the button's RowScope
            // as this.
            `ComposableSingletons$PausedSubscriptionScreenKt`.`lambda$-891111529`(this)
        }
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
            // The dismiss label is drawn the same way, from the other lambda held there.
            `ComposableSingletons$PausedSubscriptionScreenKt`.`lambda$1053790948`(this)
        }
    }
}
