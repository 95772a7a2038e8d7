/*
 * Shows the bodyweight section in an IDE preview at 420 dp wide with a background drawn behind it.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brinevio.brinevio.myplan.main.mvi.MyPlanBodyweight

@Composable
@Preview(showBackground = true, widthDp = 420)
fun EquipmentBodyweightSectionPreview() {
    Surface {
        // The toggle starts off and the callback is a no-op, so tapping in the preview changes
        // nothing.
        EquipmentBodyweightSectionContent(
            bodyweight = MyPlanBodyweight(
                equipmentName = "Bodyweight",
                isBodyweightOnly = false,
            ),
            onBodyweightOnlyChange = {},
        )
    }
}
