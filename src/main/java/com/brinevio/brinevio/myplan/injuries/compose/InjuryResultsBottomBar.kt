/*
 * Draws a full-width bar with one primary button that shows the update-plan text, uses the Scale
 * button animation and calls onUpdate when tapped. The button is always in its enabled state, so
 * any gating is up to the caller, which decides whether the bar is shown at all.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.DaybreakButton
import com.brinevio.daybreak.DaybreakButtonAnimation
import com.brinevio.daybreak.DaybreakButtonState
import com.brinevio.daybreak.DaybreakButtonType
import androidx.compose.material3.Text
import com.brinevio.brinevio.R

/**
 * Preview entry rendering only an empty Surface.
 */
@Preview(showBackground = true, name = "Find Stretches and exercise CTA section")
@Composable
private fun showResultsBarSample() {
    Surface { }
}

@Composable
fun InjuryResultsBottomBar(
    onDismiss: () -> Unit,
    onUpdate: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.fillMaxWidth()) {
        // The row spaces its children 12dp apart and pads 16dp on each side; with a single child,
        // the spacing adds nothing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            DaybreakButton(
                type = DaybreakButtonType.Primary,
                onClick = onUpdate,
                state = DaybreakButtonState.Enabled,
                animation = DaybreakButtonAnimation.Scale,
                modifier = Modifier.fillMaxWidth(),
                content = { Text(stringResource(R.string.injuries_update_plan)) }
            )
        }
    }
}
