/*
 * Holds the loaded state, the event sink and a stored changed int; unlike
 * RemoveEquipmentBottomSheetContentLambda8, it carries no HapticFeedback.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewEvent
import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewState

// Recomposes the bottom sheet content with the captured arguments.
class RemoveEquipmentBottomSheetContentLambda9(
    val state: RemoveEquipmentViewState.Loaded,
    val onEvent: (RemoveEquipmentViewEvent) -> Unit,
    val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * The caller supplies composer and force, while changed keeps its construction-time value, so
     * both ints reach `RemoveEquipmentBottomSheetContent$lambda$1`.
     */
    override fun invoke(composer: Composer, force: Int) =
        `RemoveEquipmentBottomSheetContent$lambda$1`(state, onEvent, changed, composer, force)
}
