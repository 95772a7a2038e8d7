package com.brinevio.brinevio.main

import androidx.fragment.app.k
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
         * under that tag is a k.
         */
        fun dismissSharingDialog(activity: MainActivity) {
            activity.K().apply {
                findFragmentByTag(SHARING_DIALOG)?.let {
                    (it as k).a1()
                    // The fragment is also removed in its own transaction after a1(), so it is not
                    // left attached under the tag.
                    beginTransaction()
                        .m(it)
                        .h()
                }
            }
        }

        fun showLoadResultDialog(activity: MainActivity, details: LoadResultDialogDetails) {
            val builder = MaterialAlertDialogBuilder(activity, R.style.BrinevioDialogTheme)
            // The title is optional, so a null title leaves the dialog without one.
            details.title?.let { builder.setTitleNullable(it) }
            builder.setMessage(
                details.message,
            ).setNegativeButton(
                activity.getString(R.string.load_complete_button_negative),
                CancelClickListener(),
            ).create().show()
        }
    }
}
