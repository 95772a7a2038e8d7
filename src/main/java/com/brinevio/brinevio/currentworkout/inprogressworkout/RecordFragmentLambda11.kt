/*
 * Forwards a dialog button click to RecordFragment.showEarlyFinishDialogLambda1, passing only the
 * dialog and button index.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import android.content.DialogInterface

class RecordFragmentLambda11 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        RecordFragment.showEarlyFinishDialogLambda1(dialog, which)
    }

}
