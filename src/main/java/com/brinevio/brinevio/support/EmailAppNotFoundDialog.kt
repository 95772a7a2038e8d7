/*
 * Shows a Material alert dialog with a caller-supplied message and a single confirm button;
 * SupportUtil shows it when no app can handle the support email intent.
 */
package com.brinevio.brinevio.support

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.brinevio.brinevio.R
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.CancelClickListener

@AndroidEntryPoint
class EmailAppNotFoundDialog(private val mMessage: String) : Hilt_EmailAppNotFoundDialog() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the fragment has no attached context, the base dialog is returned instead of the
        // styled one.
        val context = context ?: return super.onCreateDialog(savedInstanceState)
        val builder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
        builder.setMessage(mMessage)
        builder.setPositiveButton(getString(R.string.settings_email_app_not_found_confirm), CancelClickListener())
        return builder.create()
    }
}
