package unnamed

import android.content.DialogInterface

/**
 * The listener of a dialog's cancel (negative) button: it closes the dialog.
 */
class CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
