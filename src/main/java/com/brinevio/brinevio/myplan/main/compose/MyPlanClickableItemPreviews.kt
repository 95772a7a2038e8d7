/*
 * Previews the clickable plan item at 360 dp wide with the title Goal in its unselected state.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true, widthDp = 360)
fun MyPlanClickableItemPreview() {
    Surface {
        ClickableItemContent(
            title = "Goal",
            selected = false,
        )
    }
}
