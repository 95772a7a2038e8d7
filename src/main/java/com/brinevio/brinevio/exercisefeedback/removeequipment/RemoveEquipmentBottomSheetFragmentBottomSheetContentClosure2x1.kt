/*
 * Forwards each view event from the bottom sheet content to the view model's onEvent handler.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment

import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewEvent

internal class RemoveEquipmentBottomSheetFragmentBottomSheetContentClosure2x1(
    private val viewModel: Any,
) : (RemoveEquipmentViewEvent) -> Unit {

    override fun invoke(event: RemoveEquipmentViewEvent) =
        (viewModel as RemoveEquipmentBottomSheetViewModel).onEvent(event)
}
