package com.brinevio.brinevio.bands

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Dialog offering to edit the band set for the current equipment: reset it and open it, open it as
 * it is, or cancel. Every button dismisses it, so a button press is never logged as a user close.
 */
@AndroidEntryPoint
class BandsInputPickerEditDialog : Hilt_BandsInputPickerEditDialog() {
  @Inject lateinit var mLogger: ContextlessAnalyticsLogger

  /**
   * The view model of the picker sheet that shows this dialog. Without that parent this is null and
   * the dialog falls back to the default dialog.
   */
  private val bandsInputPickerViewModel by lazy {
    parentFragment?.let { ViewModelProvider(it)[BandsInputPickerViewModel::class.java] }
  }

  // A dismissal started from code is not reported as the user closing the dialog.
  override fun dismiss() {
    isDismissFromUser = false
    super.dismiss()
  }

  private var isDismissFromUser: Boolean = true

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val context = context ?: return super.onCreateDialog(savedInstanceState)
    mLogger.logEvent("SD Custom Loop Band On Modal", emptyList())
    // Reset on each creation so a flag cleared by an earlier programmatic dismiss does not hide
    // the next user close.
    isDismissFromUser = true
    // Without an equipment name the message cannot be formatted, so the plain base dialog is
    // returned instead.
    val equipmentName = bandsInputPickerViewModel?.equipmentName ?: return super.onCreateDialog(savedInstanceState)

    return MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme).apply {
      setTitle(
        getString(R.string.bands_input_picker_edit_dialog_title),
      )
      setMessage(
        getString(R.string.bands_input_picker_edit_dialog_message, equipmentName),
      )
      setPositiveButton(
        getString(R.string.bands_input_picker_edit_dialog_positive_button),
      ) { _, _ ->
        bandsInputPickerViewModel?.resetBandsCollectionAndOpen()
        dismiss()
      }
      setNegativeButton(
        getString(R.string.bands_input_picker_edit_dialog_negative_button),
      ) { _, _ ->
        dismiss()
      }
      setNeutralButton(
        getString(R.string.bands_input_picker_edit_dialog_neutral_button),
      ) { _, _ ->
        bandsInputPickerViewModel?.openBandsCollection()
        dismiss()
      }
    }.create()
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Only back-press or outside-touch dismissals reach the close event; any call to dismiss()
    // clears the flag first.
    if (!isDismissFromUser) {
      return
    }
    mLogger.logEvent("UA Closed Exr Band", emptyList())
  }
}
