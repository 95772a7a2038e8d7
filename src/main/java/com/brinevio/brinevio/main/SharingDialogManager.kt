package com.brinevio.brinevio.main

import androidx.fragment.app.DialogFragment
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharing.branch.workout.LoadResultDialogDetails
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.CancelClickListener

/**
 * Finds, dismisses and shows dialogs for a MainActivity.
 */
class SharingDialogManager {
    companion object {
        const val SHARING_DIALOG = "sharing_dialog"

        /**
         * Does nothing when no fragment carries SHARING_DIALOG. The cast assumes any fragment
         * under that tag is a DialogFragment.
         */
        @JvmStatic
        fun dismissSharingDialog(activity: MainActivity) {
            activity.supportFragmentManager.apply {
                findFragmentByTag(SHARING_DIALOG)?.let {
                    (it as DialogFragment).dismiss()
                    // The fragment is also removed in its own transaction after dismiss(), so it is not
                    // left attached under the tag.
                    beginTransaction()
                        .remove(it)
                        .commit()
                }
            }
        }

        @JvmStatic @JvmName("showLoadResultDialog")
        internal fun showLoadResultDialog(activity: MainActivity, details: LoadResultDialogDetails) {
            val builder = MaterialAlertDialogBuilder(activity, R.style.BrinevioDialogTheme)
            // The title is optional, so a null title leaves the dialog without one.
            details.title?.let { builder.setTitle(it) }
            builder.setMessage(
                details.message,
            ).setNegativeButton(
                activity.getString(R.string.load_complete_button_negative),
                CancelClickListener(),
            ).create().show()
        }
    }
}
