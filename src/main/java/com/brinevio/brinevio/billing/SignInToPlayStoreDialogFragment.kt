/*
 * Shows an alert asking the user to sign in to the Play Store. The positive button opens this
 * app's store listing in the Play Store app, and the negative button only dismisses the dialog.
 */
package com.brinevio.brinevio.billing

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.brinevio.brinevio.R

class SignInToPlayStoreDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = getContext()

        // Without an attached context no builder can be made, so DialogFragment's default dialog
        // is returned instead.
        if (context == null) {
            return super.onCreateDialog(savedInstanceState)
        }

        val alertBuilder = AlertDialog.Builder(context, R.style.BrinevioDialogTheme)
        alertBuilder.setTitle(R.string.sign_in_to_play_store_title)
        alertBuilder.setMessage(R.string.sign_in_to_play_store_message)
        alertBuilder.setPositiveButton(R.string.sign_in_to_play_store_positive) { dialog, _ ->
            val appPackageName = context.packageName
            val marketIntent = Intent(Intent.ACTION_VIEW)
            marketIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            // Limiting the intent to the Play Store package keeps the listing link from opening in
            // a browser.
            marketIntent.setPackage("com.android.vending")

            startActivity(marketIntent)
            dialog.dismiss()
        }
        alertBuilder.setNegativeButton(R.string.sign_in_to_play_store_cancel) { dialog, _ ->
            dialog.dismiss()
        }

        return alertBuilder.create()
    }

    companion object {
        /**
         * Holds the class's simple name, "SignInToPlayStoreDialogFragment".
         */
        val TAG = SignInToPlayStoreDialogFragment::class.java.simpleName
    }

}
