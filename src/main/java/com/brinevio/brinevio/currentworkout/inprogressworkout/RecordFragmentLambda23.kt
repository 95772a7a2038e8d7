/*
 * Forwards a dialog button click to RecordFragment.showIncompleteSetsDialogLambda0, passing only
 * the dialog and button index.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import android.content.DialogInterface

class RecordFragmentLambda23 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        RecordFragment.showIncompleteSetsDialogLambda0(dialog, which)
    }

}
