/*
 * Forwards a dialog button click to RecordFragment.showDiscardWorkoutDialogLambda1, passing only
 * the dialog and button index.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import android.content.DialogInterface

class RecordFragmentLambda25 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        RecordFragment.showDiscardWorkoutDialogLambda1(dialog, which)
    }

}
