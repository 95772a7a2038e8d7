/*
 * Asks the user to confirm leaving the delete-bands screen. The positive button tells the parent
 * screen's DeleteBandsViewModel to navigate back and then closes the dialog. The negative button
 * only closes it and leaves the screen as it was.
 */
package com.brinevio.brinevio.bands

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@AndroidEntryPoint
internal class DeleteBandsDiscardDialog : Hilt_DeleteBandsDiscardDialog() {
    /**
     * The ViewModel is resolved lazily from the parent fragment, the delete screen that shows this
     * dialog as a child, so the dialog shares the state of the screen that opened it.
     */
    private val mDeleteBandsViewModel: DeleteBandsViewModel? by lazy {
          viewModels<DeleteBandsViewModel>(ownerProducer = { requireParentFragment() }).value
    }

    private fun discardAndDismiss() {
        // navigateBack is called first so the parent screen handles the discard before this dialog
        // goes away.
        mDeleteBandsViewModel?.navigateBack()
        dismiss()
    }

    @SuppressLint("PrivateResource")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Before the dialog is attached there is no context, so it falls back to the base dialog,
        // which has no title, message or buttons.
        val context = context ?: return super.onCreateDialog(savedInstanceState)
        val builder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)

        builder.setTitle(getString(R.string.bands_delete_bands_discard_dialog_title))
        builder.setMessage(getString(R.string.bands_delete_bands_discard_dialog_message))
        builder.setPositiveButton(
            getString(R.string.bands_delete_bands_discard_dialog_positive_button),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    discardAndDismiss()
                }
            }
        )
        builder.setNegativeButton(
            getString(R.string.bands_delete_bands_discard_dialog_negative_button),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    dismiss()
                }
            }
        )

        return builder.create()
    }
}
