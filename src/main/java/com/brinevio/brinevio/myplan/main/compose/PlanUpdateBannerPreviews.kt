/*
 * Previews the plan update banner at 360 dp in its idle state, with isSaving false, fixed message
 * and action text, and a no-op save callback.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true, widthDp = 360)
fun PlanUpdateBannerPreview() {
    Surface {
        PlanUpdateBannerContent(
            message = "Your plan changed",
            actionText = "Save",
            isSaving = false,
            onSave = {},
        )
    }
}
