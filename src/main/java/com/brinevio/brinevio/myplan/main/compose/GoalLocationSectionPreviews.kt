/*
 * Offers two 420 dp previews of the location picker section. The first has no selection and an
 * empty option list. The second has two options, with the first set both as the selected location
 * and as selected in the list. Both pass a no-op selection callback, so picking an option leaves
 * the preview as it is.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true, widthDp = 420)
fun GoalLocationSectionPreview() {
    Surface {
        GoalLocationSectionContent(
            location = MyPlanLocation(
                selectedLocation = null,
                locations = emptyList(),
            ),
            onLocationSelected = {},
        )
    }
}

@Composable
@Preview(showBackground = true, widthDp = 420)
fun GoalLocationSectionAltPreview() {
    Surface {
        // The selected location repeats id 42 and selected = true from the first list entry, so
        // the selection and the list agree.
        GoalLocationSectionContent(
            location = MyPlanLocation(
                selectedLocation =
                    MyPlanLocationOption(
                        id = 42,
                        name = "Home Gym",
                        selected = true,
                    ),
                locations =
                listOf(
                    MyPlanLocationOption(
                        id = 42,
                        name = "Home Gym",
                        selected = true,
                    ),
                    MyPlanLocationOption(
                        id = 43,
                        name = "Travel",
                        selected = false,
                    ),
                ),
            ),
            onLocationSelected = {},
        )
    }
}
