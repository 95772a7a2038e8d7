/*
 * Debug dialog that shows the stored GoogleAuth cookie and lets the user replace it.
 * onCreateDialog builds a Material alert whose input is prefilled from the key-value repository
 * under GOOGLE_AUTH_COOKIE. Confirm writes the edited text back under the same key, then notifies
 * the listener given to setListener. The listener is nullable and skipped when unset, so
 * setListener must be called before the user confirms for anyone to hear of the change.
 */
package com.brinevio.brinevio.settings.debug

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.ChangeGoogleAuthCookieDialogFragmentBinding
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dialog that changes GoogleAuth cookie
 */
@AndroidEntryPoint
class ChangeGoogleAuthCookieDialogFragment() : Hilt_ChangeGoogleAuthCookieDialogFragment() {
    /**
     * Assigned in onCreateDialog and read by the confirm listener, so the listener depends on
     * onCreateDialog having built the dialog first.
     */
    private lateinit var mCookieInput: EditText
    @Inject
    lateinit var mKeyValueRepository: ContextlessKeyValueRepository
    private var mStateInvalidationListener: AppStateInvalidationListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context: Context? = getContext()
        // With no context no builder can be made, so the base DialogFragment dialog is returned
        // and mCookieInput is left unassigned.
        if (context == null) return super.onCreateDialog(savedInstanceState)
        val alertDialogBuilder: AlertDialog.Builder =
            MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
        // Get the layout inflater
        val inflater = LayoutInflater.from(context)
        val binding = ChangeGoogleAuthCookieDialogFragmentBinding.inflate(
            inflater, null, false
        )
        alertDialogBuilder.setView(binding.root)
        alertDialogBuilder.setTitle("Change Google Auth Cookie")
        alertDialogBuilder.setPositiveButton("Confirm", ConfirmButtonClickListener())
        alertDialogBuilder.setNegativeButton(
            "Cancel"
        ) { dialog, _ -> }
        // Kept in a field because the confirm listener reads the edited text from it after the
        // dialog is shown.
        mCookieInput = binding.cookieInput
        if (getContext() != null) {
            val oldCookie: String? = mKeyValueRepository.getString(
                BrinevioKey.GOOGLE_AUTH_COOKIE,
            )
            mCookieInput.setText(oldCookie)
        }
        // Create the AlertDialog object and return it
        return alertDialogBuilder.create()
    }

    fun setListener(stateInvalidationListener: AppStateInvalidationListener) {
        this.mStateInvalidationListener = stateInvalidationListener
    }

    private inner class ConfirmButtonClickListener() : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // The listener is registered only on the positive button, so this returns early for
            // any other button.
            if (which != DialogInterface.BUTTON_POSITIVE) return
            mKeyValueRepository.setString(BrinevioKey.GOOGLE_AUTH_COOKIE, mCookieInput.text.toString())
            // Reports that neither a restart nor a logout is needed after the cookie is stored.
            mStateInvalidationListener?.onStateChanged(restartNeeded = false, logoutNeeded = false)
        }
    }
}
