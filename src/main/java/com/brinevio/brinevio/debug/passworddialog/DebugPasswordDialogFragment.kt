/*
 * Shows a developer mode password prompt as an alert dialog built around an inflated binding. The
 * view model's state stream drives the error label, and its effect stream closes the dialog. The
 * Confirm button sends the typed text to the view model for checking. Observers are attached when
 * the dialog is created, and the binding is dropped when the view is destroyed.
 */
package com.brinevio.brinevio.debug.passworddialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.DebugPasswordDialogBinding
import com.brinevio.brinevio.debug.passworddialog.models.DebugPasswordDialogEvent
import com.brinevio.brinevio.debug.passworddialog.models.DebugPasswordDialogViewEffect
import com.brinevio.brinevio.debug.passworddialog.models.DebugPasswordDialogViewState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugPasswordDialogFragment : Hilt_DebugPasswordDialogFragment() {
    private val viewModel: DebugPasswordDialogViewModel by viewModels()
    private var mBinding: DebugPasswordDialogBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = context
        // Without an attached context there is nothing to build the alert with, so the default
        // dialog is returned and no observers are set.
        if (context == null) {
            return super.onCreateDialog(savedInstanceState)
        }

        val view = layoutInflater.inflate(R.layout.debug_password_dialog, null, false)
        val binding = DebugPasswordDialogBinding.bind(view)
        mBinding = binding

        viewModel.stateFlow.asLiveData().observe(this, { binding.handleState(it) })
        viewModel.viewEffectsHot.asLiveData().observe(this, { handleViewEffect(it) })

        val alertDialog = AlertDialog.Builder(context, R.style.BrinevioDialogTheme)
            .setTitle("Developer Mode Password")
            .setView(mBinding?.root)
            .setPositiveButton("Confirm", null).create()

        // The button exists only once the dialog is shown, and giving it its own click listener
        // keeps a click from auto-dismissing the dialog, so it closes only on a CloseDialog
        // effect.
        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener {
                    viewModel.checkPassword(DebugPasswordDialogEvent.ConfirmClicked(binding.passwordEditText.text.toString()))
                }
        }

        return alertDialog
    }

    private fun handleViewEffect(viewEffect: DebugPasswordDialogViewEffect) {
        if (viewEffect is DebugPasswordDialogViewEffect.CloseDialog) {
            dismiss()
        }
    }

    /**
     * The error text shows only while the state carries an error.
     */
    private fun DebugPasswordDialogBinding.handleState(debugPasswordDialogState: DebugPasswordDialogViewState) {
        with(debugPasswordDialogState) {
            error?.let { errorMessageText ->
                errorMessage.visibility = View.VISIBLE
                errorMessage.text = errorMessageText
            }
            if (error == null) {
                errorMessage.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment no longer holds the destroyed view.
        mBinding = null
    }

    companion object {
        private const val TAG = "DebugPasswordDialogFragment"

        val tag: String
            get() = TAG
    }
}
