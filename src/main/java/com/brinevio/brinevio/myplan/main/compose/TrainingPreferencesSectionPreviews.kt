/*
 * Previews the training preferences section at 360 dp with an empty card list, showing its layout
 * when there are no cards.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true, widthDp = 360)
fun TrainingPreferencesSectionPreview() {
    Surface {
        TrainingPreferencesSectionContent(contentCards = emptyList())
    }
}
