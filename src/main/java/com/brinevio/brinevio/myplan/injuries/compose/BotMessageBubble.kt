/*
 * Draws one bot chat reply as a full-width bubble: MessageBackground wraps a padded column that
 * holds the message text in the body style. The two spacing values declared here are internal, and
 * the success bubble in this package reuses PaddingOne for its header row.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import androidx.compose.material3.Surface
import androidx.compose.ui.tooling.preview.Preview

/** The chat bubbles' spacing steps: one step, and one and a half. */
internal val PaddingOne = 8.dp
internal val PaddingOnePointFive = 12.dp

@Composable
fun BotMessageBubble(
    message: ChatMessage.BotMessage,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is appended after the caller's modifier, so the bubble still spans the
    // available width after whatever the caller applied.
    MessageBackground(
        modifier = modifier.fillMaxWidth(),
        content = {
            Column(
                modifier = Modifier.padding(PaddingOnePointFive),
                verticalArrangement = Arrangement.spacedBy(PaddingOne),
            ) {
                // The message model holds only the reply text, no separate advice to show below it.
                Text(
                    text = message.message,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        },
    )
}

@Preview(showBackground = true, name = "Bot message")
@Composable
private fun showFirstSample() {
    Surface { }
}

@Preview(showBackground = true, name = "QuickResponseChips")
@Composable
private fun showSecondSample() {
    Surface { }
}
