/*
 * Wraps Material3 Text so callers get centred, full-width text in one call while choosing their
 * own style.
 */
package com.brinevio.brinevio.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Text centred across the full width it is given.
 */
@Composable
fun ContentCenteredText(text: String, textStyle: TextStyle) {
    // Center alignment only shows because fillMaxWidth widens the text's box.
    Text(text = text, style = textStyle, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
}
