/*
 * Draws a bot success reply as a full-width bubble: a header row with a tinted info icon and the
 * header text, then one text block per paragraph. It uses the same MessageBackground and the same
 * PaddingOne spacing as the plain bot bubble in this package. PaddingHalf sets the gap between the
 * column's children, and PaddingOneAndHalf sets the column's inner padding.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import androidx.compose.material3.Surface
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun BotMessageSuccessBubble(
    success: ChatMessage.BotMessageSuccess,
    modifier: Modifier = Modifier,
) {
    MessageBackground(
        modifier = modifier.fillMaxWidth(),
        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(PaddingHalf),
                modifier = Modifier.padding(PaddingOneAndHalf),
            ) {
                // The icon and header sit in one row, centred vertically and PaddingOne (8 dp)
                // apart.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(PaddingOne),
                ) {
                    // The icon has a fixed size of 18 dp and takes the primary colour, the same
                    // colour as the header text beside it.
                    Icon(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = "Info",
                        tint = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.size(18.dp),
                    )
                    Text(
                        text = success.header,
                        style = MaterialTheme.typography.headlineMedium,
                        color = MaterialTheme.colorScheme.primary,
                    )
                }
                // With an empty paragraphs list only the header row is drawn. The first paragraph
                // adds its own PaddingHalf on top of the column's PaddingHalf spacing, so the gap
                // below the header is twice the gap between paragraphs.
                success.paragraphs.forEachIndexed { index, paragraph ->
                    Text(
                        text = paragraph,
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = if (index == 0) {
                            Modifier.padding(top = PaddingHalf)
                        } else {
                            // Later paragraphs get no padding of their own and are spaced by the
                            // column arrangement alone.
                            Modifier
                        },
                    )
                }
            }
        },
    )
}

@Preview(showBackground = true, name = "Bot success message")
@Composable
private fun showSample() {
    Surface { }
}
