/*
 * Previews the injuries row item at 360 dp wide with snapshot and target both null, showing how it
 * renders without data.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true, widthDp = 360)
fun InjuriesRowItemPreview() {
    Surface {
        InjuriesRowItemContent(
            snapshot = null,
            target = null,
        )
    }
}
