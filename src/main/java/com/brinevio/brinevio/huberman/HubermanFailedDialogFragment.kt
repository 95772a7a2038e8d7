/*
 * Shows a one-button alert dialog reporting a failure, with the message supplied by the companion
 * factory. create() stores the text in the fragment's arguments Bundle, so it survives recreation,
 * and onCreateDialog reads it back with a fixed fallback text.
 */
package com.brinevio.brinevio.huberman

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.brinevio.brinevio.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HubermanFailedDialogFragment: Hilt_HubermanFailedDialogFragment() {

    companion object {

        const val TAG = "HUBERMAN_FAILED_DIALOG_FRAGMENT"
        private const val ERROR_MESSAGE_ARG = "ERROR_MESSAGE"

        fun create(errorMessage: String): HubermanFailedDialogFragment {
            val dialogFragment = HubermanFailedDialogFragment()
            dialogFragment.arguments = Bundle().apply { putString(ERROR_MESSAGE_ARG, errorMessage) }
            return dialogFragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When the fragment is not attached there is no context, so the default dialog is
        // returned.
        val context = context ?: return super.onCreateDialog(savedInstanceState)

        val errorMessage = arguments?.getString(ERROR_MESSAGE_ARG) ?: "Failure reason unknown"

        val alertBuilder =
            AlertDialog.Builder(context, R.style.BrinevioDialogTheme).apply {
                setTitle(getString(R.string.huberman_failed_dialog_title))
                setMessage(errorMessage)
                // A null listener means the button only dismisses the dialog.
                setPositiveButton(getString(R.string.huberman_failed_dialog_positive_button), null)
            }

        return alertBuilder.create()
    }
}
