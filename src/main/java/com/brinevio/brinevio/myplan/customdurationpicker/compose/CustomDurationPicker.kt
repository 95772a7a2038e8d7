/*
 * Shows the duration picker content inside a card with rounded corners, passing the Complete state
 * and the event callback through unchanged. The preview draws it with sample data and ignores
 * events.
 */
package com.brinevio.brinevio.myplan.customdurationpicker.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewEvent
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewState

@Composable
fun CustomDurationPicker(
    complete: CustomDurationViewState.Complete,
    onEvent: (CustomDurationViewEvent) -> Unit
) {
    Card(
        shape = RoundedCornerShape(28.dp)) {
        CustomDurationPickerContent(
            complete = complete,
            onEvent = onEvent)
    }
}

@Preview
@Composable
private fun CustomDurationPickerPreview() {
    Surface {
        CustomDurationPicker(
            complete = CustomDurationViewState.Complete(
                hourOptions = listOf(0, 1, 2, 3),
                minuteOptions = listOf(0, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55),
                selectedHour = 1,
                selectedMinute = 30
            ),
            onEvent = { }
        )
    }
}
