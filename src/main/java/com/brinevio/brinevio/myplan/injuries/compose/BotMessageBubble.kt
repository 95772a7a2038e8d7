package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import androidx.compose.material3.Surface
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun BotMessageBubble(
    message: ChatMessage.BotMessage,
    modifier: Modifier = Modifier,
) {
    // Fills the full width so bot bubbles keep the same width whatever the text length.
    MessageBackground(
        modifier = modifier.fillMaxWidth(),
        content = {
            Column(
                modifier = Modifier.padding(PaddingOnePointFive),
                verticalArrangement = Arrangement.spacedBy(PaddingOne),
            ) {
                Text(
                    text = message.text,
                    style = MaterialTheme.typography.bodyLarge,
                )
                // Advice is optional, and an empty string skips the second Text so no blank gap
                // appears.
                if (message.advice.isNotEmpty()) {
                    Text(
                        text = message.advice,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        },
    )
}

/**
 * Preview-only composables render in the IDE, and being private, nothing else in the module can
 * call them.
 */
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
