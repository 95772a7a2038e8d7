package com.brinevio.brinevio.myplan.gymedit.mvi

import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.webview.models.BrinevioTextSharerData

/**
 * One-off effects of the gym edit sheet: close it, or hand the gym to the delete, rename or share
 * flow of the screen that opened it.
 */
sealed class GymEditViewEffect {
    data object BackEffect : GymEditViewEffect()
    data class DeleteEffect(val data: DeleteData) : GymEditViewEffect()
    data class RenameEffect(val data: NamePickerData) : GymEditViewEffect()
    data class ShareEffect(val data: BrinevioTextSharerData) : GymEditViewEffect()
}
