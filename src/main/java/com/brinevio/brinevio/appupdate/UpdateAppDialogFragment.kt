/*
 * Builds the update prompt as an AlertDialog whose text, cancelability and buttons depend on a
 * hard-update flag from the fragment arguments. A soft dialog records its creation time, which
 * AppUpdateHandler.shouldShowDialog uses to limit soft prompts to once a day. Button handlers are
 * installed when the dialog is shown, so the store button can leave a hard dialog open.
 */
package com.brinevio.brinevio.appupdate

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.appcompat.app.AlertDialog

class UpdateAppDialogFragment : DialogFragment() {

    companion object {

        private val IS_HARD_UPDATE = "is_hard_update"

        const val TAG = "UPDATE_APP_DIALOG_TAG"

    }

    private var mIsHardUpdate: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val nnContext: Context = this.context ?: return super.onCreateDialog(savedInstanceState)
        // Missing arguments or a missing key both yield false, which gives the soft dialog.
        mIsHardUpdate = arguments?.getBoolean(IS_HARD_UPDATE) ?: false

        val title: String = if (mIsHardUpdate) {
            getString(R.string.update_app_dialog_hard_title)
        } else {
            getString(R.string.update_app_dialog_soft_title)
        }
        val message: String = if (mIsHardUpdate) {
            getString(R.string.update_app_dialog_hard_message)
        } else {
            getString(R.string.update_app_dialog_soft_message)
        }

        val builder = MaterialAlertDialogBuilder(nnContext, R.style.BrinevioDialogTheme)

        // The hard update dialog can not be cancelled
        this.isCancelable = !mIsHardUpdate

        builder.setTitle(title)
        builder.setMessage(message)
        // The listener is null here and replaced in onShow, because a listener set directly on the
        // button replaces the dialog's own handler that would dismiss it on click.
        builder.setPositiveButton(
                getString(R.string.update_app_dialog_positive_button),
                null
        )
        if (!mIsHardUpdate) {
            builder.setNegativeButton(
                    getString(R.string.update_app_dialog_negative_button),
                    null
            )
            // Stored when the dialog is built, not when the user responds, so recreating the
            // dialog refreshes the timestamp.
            BrinevioKeyValueDataRepository.putLong(
                    nnContext,
                    BrinevioKey.SOFT_UPDATE_APP_DIALOG_UTC,
                    System.currentTimeMillis(),
                    true
            )
        }

        val alertDialog = builder.create()
        alertDialog.setOnShowListener(UpdateAppDialogOnShowListener())
        return alertDialog
    }

    inner class UpdateAppDialogOnShowListener : DialogInterface.OnShowListener {
        override fun onShow(di: DialogInterface) {
            // The dialog field is used rather than di, and if it is not an AlertDialog no buttons
            // are wired.
            val p: AlertDialog = dialog as? AlertDialog ?: return

            p.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                // Open the store page; only the soft update dialog gets dismissed
                startActivity(
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + requireContext().packageName)
                        )
                )
                // A hard dialog stays up after opening the store, so returning to the app shows it
                // again with no way to close it.
                if (!mIsHardUpdate) {
                    p.dismiss()
                }
            }

            p.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setOnClickListener { p.dismiss() }
        }
    }
}
