/*
 * Previews the training format section at 420 dp, inset by 16 dp of padding on the Surface, with
 * no snapshot and hydration not in progress.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
@Preview(showBackground = true, widthDp = 420)
fun TrainingFormatSectionPreview() {
    Surface(modifier = Modifier.padding(16.dp)) {
        // Data and callbacks go in as two holders: the content state carries the snapshot and
        // hydration flag, and the interaction state carries a no-op hydration request.
        TrainingFormatSectionContent(
            contentState =
            MyPlanResultTabContentState(
                snapshot = null,
                isHydrating = false,
            ),
            interactionState =
            MyPlanResultTabInteractionState(
                onRequestHydration = {},
            ),
        )
    }
}
