/*
 * Previews the workout insights row item at 360 dp wide with only the enabled flag set, to true.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true, widthDp = 360)
fun WorkoutInsightsRowItemPreview() {
    Surface {
        WorkoutInsightsRowItemContent(
            enabled = true,
        )
    }
}
