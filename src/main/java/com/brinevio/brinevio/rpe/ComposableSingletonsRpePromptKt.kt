/*
 * Design-time preview of RpePrompt inside MaterialTheme and Surface, shown enabled and visible as
 * a modal for non-reps RPE, with no-op callbacks for selection and visibility changes.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brinevio.brinevio.rpe.RpeAnalyticsLoggingHelper.RpePromptType

@Preview
@Composable
fun showRpePromptPreview() {
    MaterialTheme {
        Surface {
            RpePrompt(
                isEnabled = true,
                showPrompt = true,
                rpePromptType = RpePromptType.Modal,
                isRepsRpe = false,
                onRpeSelected = {},
                setShowPrompt = {},
            )
        }
    }
}
