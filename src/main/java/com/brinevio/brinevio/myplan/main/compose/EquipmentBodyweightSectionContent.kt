/*
 * Wraps the bodyweight section body in a Material3 Surface with 8 dp rounded corners, passing the
 * bodyweight state and toggle callback straight through.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.myplan.main.mvi.MyPlanBodyweight

@Composable
fun EquipmentBodyweightSectionContent(
    bodyweight: MyPlanBodyweight,
    onBodyweightOnlyChange: (Boolean) -> Unit,
) {
    // Surface clips its background and content to this shape, so the body is drawn inside the
    // rounded corners.
    Surface(
        shape = RoundedCornerShape(8.dp),
    ) {
        EquipmentBodyweightSectionContentBody(
            bodyweight = bodyweight,
            onBodyweightOnlyChange = onBodyweightOnlyChange,
        )
    }
}
