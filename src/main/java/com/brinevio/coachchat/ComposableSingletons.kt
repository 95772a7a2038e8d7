/*
 * Keeps one shared composable lambda that shows the localized send-feedback label as Body2 text in
 * the active label color. Its RowScope receiver lets it serve as the content slot of a row-based
 * button.
 */
package com.brinevio.coachchat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.brinevio.daybreak.app.generated.resources.Res
import com.brinevio.daybreak.app.generated.resources.coach_chat_send_feedback
import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.theme.Daybreak
import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletons {
    // Label of the "send feedback" text button.
    val sendFeedbackLabel: @Composable RowScope.() -> Unit = {
        Body2(
            text = stringResource(Res.string.coach_chat_send_feedback),
            color = Daybreak.color.labelActive,
        )
    }
}
