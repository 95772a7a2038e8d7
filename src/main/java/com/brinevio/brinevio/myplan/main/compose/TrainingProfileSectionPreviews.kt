/*
 * Previews the training profile section at a wider 640 dp with null profile, snapshot and target,
 * an empty duration list and a no-op navigation callback.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true, widthDp = 640)
fun TrainingProfileSectionPreview() {
    Surface {
        TrainingProfileSectionContent(
            profile = null,
            snapshot = null,
            target = null,
            onNavigate = {},
            durationOptions = emptyList(),
        )
    }
}
