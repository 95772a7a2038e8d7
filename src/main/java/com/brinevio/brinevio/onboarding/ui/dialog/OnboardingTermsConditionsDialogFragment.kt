package com.brinevio.brinevio.onboarding.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.data.TermsConditionsSource
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingCreateAccountViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks the user to accept the terms before an account is created. Its arguments hold the sign-up
 * flow ("source") and whether acceptance is posted as the fragment result
 * "terms_conditions_accepted" ("post_result", for the chat) or handed straight to the
 * create-account view model of the fragment that shows it.
 */
@AndroidEntryPoint
class OnboardingTermsConditionsDialogFragment : Hilt_OnboardingTermsConditionsDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val source = arguments?.getSerializable("source") as? TermsConditionsSource
        val postResult = arguments?.getBoolean("post_result") ?: false
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.settings_terms_conditions)
            .setMessage(R.string.sign_up_terms_conditions_short_text)
            .setPositiveButton(R.string.terms_conditions_accept) { _, _ ->
                if (source == null) return@setPositiveButton
                if (postResult) {
                    setFragmentResult("terms_conditions_accepted", bundleOf("source" to source))
                } else {
                    // The view model is the one of the fragment that shows this dialog.
                    parentFragment?.let { ViewModelProvider(it)[OnboardingCreateAccountViewModel::class.java] }
                        ?.onTermsConditionsAccepted(source)
                }
            }
            .setNegativeButton(R.string.terms_conditions_decline, null)
            .create()
    }

    companion object {
        fun newInstance(source: TermsConditionsSource, postResult: Boolean): OnboardingTermsConditionsDialogFragment =
            OnboardingTermsConditionsDialogFragment().apply {
                arguments = bundleOf("source" to source, "post_result" to postResult)
            }
    }
}
