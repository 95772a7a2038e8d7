/*
 * Stores the dismiss, delete, rename and share handlers, the processed-id list and a changed
 * value. Each call with a Composer and flags passes them all to bottomSheetLambda2.
 */
package com.brinevio.brinevio.myplan.gymedit.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.webview.models.BrinevioTextSharerData

class GymEditBottomSheetLambda7(
    function: Function0<Unit>,
    function1: Function1<DeleteData, Unit>,
    function2: Function1<NamePickerData, Unit>,
    function3: Function1<BrinevioTextSharerData, Unit>,
    list: SnapshotStateList<Int>,
    changed: Int,
) : Function2<Composer, Int, Any?> {
    val onDismiss: Function0<Unit> = function

    val onDelete: Function1<DeleteData, Unit> = function1

    val onRename: Function1<NamePickerData, Unit> = function2

    val onShare: Function1<BrinevioTextSharerData, Unit> = function3

    /**
     * Here the handlers precede the list, the reverse of GymEditBottomSheetLambda6's order. Any
     * change to bottomSheetLambda2's parameters must keep the argument order used in invoke.
     */
    val processedEvents: SnapshotStateList<Int> = list

    /**
     * changed is fixed at construction, while flags is supplied on each call.
     */
    val changed: Int = changed

    public override fun invoke(composer: Composer, flags: Int): Any? = bottomSheetLambda2(
        onDismiss,
        onDelete,
        onRename,
        onShare,
        processedEvents,
        changed,
        composer,
        flags,
    )
}
