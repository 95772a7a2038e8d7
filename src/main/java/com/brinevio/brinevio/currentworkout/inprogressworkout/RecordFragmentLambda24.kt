/*
 * Forwards a dialog button click, with the dialog and the button index, to
 * RecordFragment.showDiscardWorkoutDialogLambda0 for the captured fragment.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import android.content.DialogInterface

class RecordFragmentLambda24(private val fragment: RecordFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        RecordFragment.showDiscardWorkoutDialogLambda0(fragment, dialog, which)
    }

}
