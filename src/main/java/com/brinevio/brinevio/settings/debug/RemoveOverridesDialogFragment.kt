/*
 * Shows a confirmation dialog for clearing the manual overrides held in
 * BrinevioKeyValueDataRepository. Confirming clears them and tells the registered
 * AppStateInvalidationListener whether anything was cleared, while Cancel only closes the dialog.
 * setListener must be called before the user confirms, or the change is not reported.
 */
package com.brinevio.brinevio.settings.debug

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.clearManualOverrides
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemoveOverridesDialogFragment : Hilt_RemoveOverridesDialogFragment() {

    /**
     * A plain field that is not saved in the Bundle, so it is null again after the fragment is
     * recreated until setListener is called once more.
     */
    private var mAppStateInvalidationListener: AppStateInvalidationListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val thisContext = this.context
        // Without an attached context the builder cannot be made, so the base class's default
        // dialog is returned instead.
        if (thisContext == null) {
            return super.onCreateDialog(savedInstanceState)
        }

        val builder =
            MaterialAlertDialogBuilder(thisContext, R.style.BrinevioDialogTheme)
        builder.setMessage("Are you sure you want to remove your overrides?")

        builder.setPositiveButton("Yes", ConfirmRemoveOverridesClickListener())
        builder.setNegativeButton("Cancel") { di, i -> }

        return builder.create()
    }

    fun setListener(appStateInvalidationListener: AppStateInvalidationListener) {
        mAppStateInvalidationListener = appStateInvalidationListener
    }

    private inner class ConfirmRemoveOverridesClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {

                    // Returns without clearing anything if the fragment is no longer attached when
                    // the button is tapped.
                    val context = this@RemoveOverridesDialogFragment.context ?: return
                    val wasDirty = BrinevioKeyValueDataRepository.clearManualOverrides(context)
                    // The first argument is always true, and the second passes on what
                    // clearManualOverrides returned.
                    mAppStateInvalidationListener?.onStateChanged(true, wasDirty)
                }
            }
        }
    }
}
