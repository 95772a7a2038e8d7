/*
 * Shows a left-aligned body message with a text button under it. Tapping the button calls onAction
 * with no arguments, so the caller decides what the action does.
 */
package com.brinevio.heartrate.device

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.bodyTextColor
import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_try_again_body
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_try_again_cta
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun WorkoutHeartRateMonitoringTryAgainContent(onAction: () -> Unit) {
    // Items are spaced 12 dp apart, so the leading 24 dp spacer plus one 12 dp gap puts 36 dp
    // above the body text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        // The body uses the theme's body text color, while the button label below keeps the text
        // component's default color.
        DaybreakTextBody(
            text = stringResource(Res.string.heartrate_workout_monitoring_try_again_body),
            color = Daybreak.bodyTextColor,
            textAlign = TextAlign.Start,
        )
        // Offset cancels the text button's inner padding so its label lines up with the text above.
        TextButton(
            onClick = onAction,
            modifier = Modifier
                .align(Alignment.Start)
                .offset(x = (-12).dp),
        ) {
            // The label is the only child of the button, so the whole button area triggers
            // onAction.
            DaybreakTextBody(text = stringResource(Res.string.heartrate_workout_monitoring_try_again_cta))
        }
    }
}
