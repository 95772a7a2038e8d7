/*
 * Shows a Material alert for a failed remote workout, using the message from the fragment
 * arguments or a fixed fallback text, and one positive button. Its listener is null, so pressing
 * the button just dismisses the dialog.
 */
package com.brinevio.brinevio.remoteworkout

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.brinevio.brinevio.R
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@AndroidEntryPoint
class RemoteWorkoutFailedDialogFragment : Hilt_RemoteWorkoutFailedDialogFragment() {

    companion object {
        private const val ERROR_MESSAGE_ARG = "ERROR_MESSAGE"
        const val TAG = "REMOTE_WORKOUT_FAILED_DIALOG_FRAGMENT"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When the fragment has no context, it falls back to the base DialogFragment dialog.
        val context = context ?: return super.onCreateDialog(savedInstanceState)
        val message = arguments?.getString(ERROR_MESSAGE_ARG) ?: "Failure reason unknown"

        return MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme).apply {
            setTitle(getString(R.string.remote_workout_failed_dialog_title))
            setMessage(message)
            setPositiveButton(getString(R.string.remote_workout_failed_dialog_positive_button), null)
        }.create()
    }
}
