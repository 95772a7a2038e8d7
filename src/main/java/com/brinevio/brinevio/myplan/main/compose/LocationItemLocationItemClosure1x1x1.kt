package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo

/**
 * Tap handler for the location item: taps near the right edge edit the gym,
 * all others switch it.
 */
internal class LocationItemLocationItemClosure1x1x1(
    private val density: Density,
    private val gymInfo: MyPlanGymInfo?,
    private val onEvent: (MyPlanEvent) -> Unit,
    private val sizeState: MutableState<IntSize>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            var editZonePx = 0f
            // Converted inside the tap so the current density applies; at density 2.0 the zone is
            // 96px.
            with(density) { editZonePx = 48.dp.toPx() }
            // Before the first size update the width is 0, so every tap at or right of
            // -editZonePx, which is all of them, counts as an edit tap.
            if (offset.x >= sizeState.value.width - editZonePx) {
                // Taps within 48dp of the right edge request editing the gym.
                gymInfo?.uuid?.let { gymUuid -> onEvent(MyPlanEvent.EditGymEvent(gymUuid)) }
            } else {
                // All other taps switch the active gym.
                onEvent(MyPlanEvent.SwitchGymEvent)
            }
        }
    }
}
