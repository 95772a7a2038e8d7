/*
 * Routes each GymEdit view effect to one of four caller-supplied handlers. Its type matches the
 * suspending block that the view-effect collector in this package takes.
 */
package com.brinevio.brinevio.myplan.gymedit.compose

import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditViewEffect
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.webview.models.BrinevioTextSharerData

internal class GymEditBottomSheetGymEditBottomSheetClosure2x1x1(
    val dismiss: () -> Unit,
    val onDelete: (DeleteData) -> Unit,
    val onRename: (NamePickerData) -> Unit,
    val onShare: (BrinevioTextSharerData) -> Unit,
) : suspend (GymEditViewEffect) -> Unit {
    override suspend fun invoke(effect: GymEditViewEffect) {
        // BackEffect carries no data and only calls dismiss; the delete, rename and share effects
        // each pass their data payload to the matching handler.
        when (effect) {
            is GymEditViewEffect.BackEffect -> dismiss()
            is GymEditViewEffect.DeleteEffect -> onDelete(effect.data)
            is GymEditViewEffect.RenameEffect -> onRename(effect.data)
            is GymEditViewEffect.ShareEffect -> onShare(effect.data)
        }
    }
}
