/*
 * One-time effects the sheet reacts to: showing a snackbar with its action data, or dismissing the
 * sheet.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.mvi

import com.brinevio.brinevio.snackbar.SnackbarWithActionData

sealed interface RemoveEquipmentViewEffect {
    data class ShowSnackbar(val snackbarData: SnackbarWithActionData) :
        RemoveEquipmentViewEffect

    data object DismissBottomSheet : RemoveEquipmentViewEffect
}
