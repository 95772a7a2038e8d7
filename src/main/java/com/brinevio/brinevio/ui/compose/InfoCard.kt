/*
 * Composes a padded card with a centered title and a centered subtitle, stacked above a row of
 * buttons. The row has an optional action button and a dismiss button that is always shown.
 */
package com.brinevio.brinevio.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak

/**
 * A basic info card that can be dismissed.
 */
@Composable
fun InfoCard(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    buttonText: String? = null,
    onClick: (() -> Unit)? = null,
    onDismiss: () -> Unit
) {
    Card(
        modifier = modifier.padding(16.dp),
        colors = CardDefaults.cardColors(containerColor = Daybreak.currentColors().cardBackground),
    ) {
        Column(modifier = Modifier.padding(Daybreak.padding.xm)) {
            ContentCenteredText(
                text = title,
                textStyle = Daybreak.typography.heading6,
            )
            Spacer(modifier = Modifier.height(Daybreak.padding.xs))
            ContentCenteredText(
                text = subtitle,
                textStyle = Daybreak.typography.body2,
            )
            Spacer(modifier = Modifier.height(Daybreak.padding.just1dp))
            // SpaceBetween puts the action and dismiss buttons at opposite ends. When the action
            // button is left out, the lone dismiss button sits at the start.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The action button appears only when both a non-blank label and a handler are
                // given; either one alone shows nothing.
                if (!buttonText.isNullOrBlank() && onClick != null) {
                    TextButton(onClick = onClick, text = buttonText)
                }
                // The dismiss button gets no text, so what it displays is left to TextButton.
                TextButton(onClick = onDismiss, text = null)
            }
        }
    }
}
