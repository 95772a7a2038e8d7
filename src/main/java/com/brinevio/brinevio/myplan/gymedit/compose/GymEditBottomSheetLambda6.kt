/*
 * Captures the view model, the processed-id list and the delete, rename and share handlers. Unlike
 * those handlers, dismiss is not stored; it arrives with the Composer and flags on each call. All
 * eight values go to bottomSheetLambda1 in a fixed order.
 */
package com.brinevio.brinevio.myplan.gymedit.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.myplan.gymedit.GymEditViewModel
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.webview.models.BrinevioTextSharerData

class GymEditBottomSheetLambda6(
    model: GymEditViewModel,
    list: SnapshotStateList<Int>,
    function: Function1<DeleteData, Unit>,
    function1: Function1<NamePickerData, Unit>,
    function2: Function1<BrinevioTextSharerData, Unit>,
) : Function3<Function0<Unit>, Composer, Int, Any?> {
    val viewModel: GymEditViewModel = model

    /**
     * The same list instance is passed on every call, so ids added to it by one call are seen by
     * later ones.
     */
    val processedEvents: SnapshotStateList<Int> = list

    val onDelete: Function1<DeleteData, Unit> = function

    val onRename: Function1<NamePickerData, Unit> = function1

    val onShare: Function1<BrinevioTextSharerData, Unit> = function2

    public override fun invoke(dismiss: Function0<Unit>, composer: Composer, flags: Int): Any? =
        bottomSheetLambda1(
            viewModel,
            processedEvents,
            onDelete,
            onRename,
            onShare,
            dismiss,
            composer,
            flags,
        )
}
