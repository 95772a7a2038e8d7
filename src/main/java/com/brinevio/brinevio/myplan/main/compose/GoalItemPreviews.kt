/*
 * Previews the goal item at 360 dp wide with both snapshot and target null, showing its
 * empty-input rendering.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true, widthDp = 360)
fun GoalItemPreview() {
    Surface {
        GoalItemContent(
            snapshot = null,
            target = null,
        )
    }
}
