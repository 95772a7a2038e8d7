/*
 * Shows a stateless, centered waiting view for the heart-rate search step of a workout: a spinner
 * above a localized message, with no parameters or callbacks.
 */
package com.brinevio.heartrate.device

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.theme.Daybreak

import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_searching_body

import org.jetbrains.compose.resources.stringResource

@Composable
fun WorkoutHeartRateMonitoringSearchingContent() {
    // The column sizes to its content, so vertical centering only matters if a parent imposes a
    // taller minimum height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(80.dp))
        // Without a progress value the spinner animates indefinitely; its colors come from theme
        // tokens.
        CircularProgressIndicator(
            modifier = Modifier
                .size(40.dp),
            color = Daybreak.color.btnPrimary,
            strokeWidth = 3.dp,
            trackColor = Daybreak.color.iconSecondary,
        )
        // The spacers (80, 20 and 56 dp) plus the 40 dp spinner make 196 dp of fixed height above
        // and below the text.
        Spacer(Modifier.height(20.dp))
        // Centered text keeps wrapped lines aligned with the spinner.
        Body2(
            text = stringResource(Res.string.heartrate_workout_monitoring_searching_body),
            color = Daybreak.color.textSecondary,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(56.dp))
    }
}
