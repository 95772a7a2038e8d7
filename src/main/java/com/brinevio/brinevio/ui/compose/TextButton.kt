package com.brinevio.brinevio.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.R

/**
 * A text button; without a text it reads as the dismiss button.
 */
@Composable
fun TextButton(onClick: () -> Unit, text: String?) {
    androidx.compose.material3.TextButton(onClick = onClick) {
        Text(text = text ?: stringResource(R.string.content_description_action_close))
    }
}
