/*
 * Draws a horizontal rule with a short label in its middle. Two dividers of equal weight share the
 * width the label leaves over. Both lines and the text use the theme's secondary text colour.
 */
package com.brinevio.brinevio.login

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.R
import com.brinevio.daybreak.theme.Daybreak

/**
 * The line between the email form and the social sign-in buttons, with "or" in its middle.
 */
@Composable
fun LoginDividerWithText() {
    // Centring vertically puts each line at the height of the text's middle.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Both dividers take weight 1f, so they split the width left after the label equally and
        // keep the label centred whatever its length.
        HorizontalDivider(modifier = Modifier.weight(1f), color = Daybreak.color.textSecondary)
        // The 12 dp padding keeps the lines from touching the text.
        Text(
            text = stringResource(R.string.login_or),
            color = Daybreak.color.textSecondary,
            modifier = Modifier.padding(horizontal = 12.dp),
        )
        HorizontalDivider(modifier = Modifier.weight(1f), color = Daybreak.color.textSecondary)
    }
}
