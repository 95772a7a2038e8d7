/*
 * Keeps a pointer-input loop waiting for events on the Main pass forever, neither reading nor
 * consuming them, until its coroutine is cancelled.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private object MyPlanSavingOverlayPointerHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Main)
            }
        }
    }
}
