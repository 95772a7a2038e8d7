package com.brinevio.brinevio.onboarding.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.brinevio.brinevio.R

/**
 * Tells the user that the birthday entered in the body stats step is not accepted, with an OK
 * button.
 */
class InvalidBirthdayDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.onboarding_invalid_birthday_title)
            .setMessage(R.string.onboarding_invalid_birthday_message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
