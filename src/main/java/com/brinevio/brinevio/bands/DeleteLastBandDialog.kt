/*
 * Builds a one-button Material alert whose title, message and button text come from string
 * resources, and logs an analytics event each time the dialog is created.
 */
package com.brinevio.brinevio.bands

import android.app.Dialog
import android.os.Bundle
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@AndroidEntryPoint
class DeleteLastBandDialog : Hilt_DeleteLastBandDialog() {
    /**
     * Hilt fills this when the fragment attaches, so it is set before onCreateDialog runs.
     */
    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached context the superclass dialog is returned and nothing is logged.
        val ctx = context ?: return super.onCreateDialog(savedInstanceState)
        // Runs on every creation, so a recreated dialog logs the event again.
        mLogger.logEvent("SD One Band Required Modal", emptyList())
        val builder = MaterialAlertDialogBuilder(ctx, R.style.BrinevioDialogTheme)
        builder.setTitle(getString(R.string.bands_delete_last_band_dialog_title))
        builder.setMessage(getString(R.string.bands_delete_last_band_dialog_message))
        builder.setPositiveButton(
            getString(R.string.bands_delete_last_band_dialog_positive_button),
            { _, _ -> dismiss() }
        )
        return builder.create()
    }
}
