/*
 * Previews the location item at 360 dp with null snapshot and target and a fixed summary text, to
 * show the item without plan data.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true, widthDp = 360)
fun LocationItemPreview() {
    Surface {
        LocationItemContent(
            snapshot = null,
            target = null,
            summaryText = "Home Gym",
        )
    }
}
