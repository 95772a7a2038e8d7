/*
 * Builds a one-button alert whose text is read from the fragment's arguments, so the message set
 * by newInstance is still there when the system recreates the dialog.
 */
package com.brinevio.brinevio.onboarding.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Shows a sign-up or sign-in failure: the message passed in its arguments and an OK button.
 */
class SignUpErrorDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(arguments?.getString(MESSAGE_ARG))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        private const val MESSAGE_ARG = "message"

        // Lets other code read the argument key while the constant itself stays private.
        fun getMessageArg(): String = MESSAGE_ARG

        fun newInstance(message: String): SignUpErrorDialogFragment =
            SignUpErrorDialogFragment().apply {
                arguments = Bundle().apply { putString(MESSAGE_ARG, message) }
            }
    }
}
