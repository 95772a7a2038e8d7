/*
 * Shows the pending email-verification screen, and closes it once the view model reports the
 * address as verified. Every resume asks the view model to pull the verification status again, and
 * LiveData observers bound to the view lifecycle push the instructions text, the button label and
 * the verified flag into the layout. A resend tap shows the progress bar, disables the button and
 * asks the view model to send. The result arrives through a wrapped event, which hides the
 * spinner, re-enables the button and shows a snackbar at the top.
 */
package com.brinevio.brinevio.useremailverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.FragmentVerifyEmailBinding
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.shared.ui.placeSnackbarAtTop
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomMargin
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.setupGlassNavigationIcon
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.livedata.EventObserver
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Allows the user to resend their email verification and provides other blocking resources while their email is pending confirmation
 */
@AndroidEntryPoint
class VerifyEmailFragment : Hilt_VerifyEmailFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so every callback reads it through a
     * null check and does nothing once the view is gone.
     */
    private var mBinding: FragmentVerifyEmailBinding? = null

    private val mViewModel: VerifyEmailViewModel by viewModels()

    @Inject
    lateinit var mPegasusServiceProvider: PegasusServiceProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentVerifyEmailBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy
        // while it sits on the back stack.
        mBinding = null
    }

    override fun onResume() {
        super.onResume()
        val context = context ?: return

        // Runs on each resume, not only the first, so coming back to the app re-checks whether the
        // user has since confirmed.
        mViewModel.pullUserEmailVerificationStatus(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mBinding ?: return

        binding.contactUsButton.reserveNavigationBarInsetAsBottomMargin()

        binding.toolbar.setTitle(R.string.email_verification_title)
        binding.toolbar.setupGlassNavigationIcon(R.drawable.ic_back) { parentFragmentManager.popBackStack() }

        binding.resendEmailButton.setOnClickListener { startResendingEmail() }
        binding.changeEmailButton.setOnClickListener { launchUrl(ChangeEmailUrl).also { clickedChangeEmailUrl() }.let { Unit } }
        binding.contactUsButton.setOnClickListener { launchUrl(ContactSupportUrl).also { clickedContactUsUrl() }.let { Unit } }

        // Bound to viewLifecycleOwner so the observers detach with the view and are not added
        // twice when the view is recreated.
        mViewModel.emailIsVerified.observe(viewLifecycleOwner) { setEmailVerified(it) }
        mViewModel.instructionsText.observe(viewLifecycleOwner) { setInstructionsText(it) }
        mViewModel.sendEmailButtonText.observe(viewLifecycleOwner) { setResendButtonText(it) }
        mViewModel.shouldShowResentEmailResult.observe(
            viewLifecycleOwner,
            EventObserver { showResendEmailResult(it) }
        )
    }

    private fun setEmailVerified(isVerified: Boolean) {
        if (isVerified) {
            // A verified status closes this screen the same way the toolbar back icon does.
            parentFragmentManager.popBackStack()
        }
    }

    private fun setInstructionsText(text: String?) {
        mBinding?.instructionsTextView?.text = text
    }

    private fun setResendButtonText(text: String) {
        mBinding?.resendEmailButton?.text = text
    }

    // Shows the spinner and blocks the button until the resend result arrives
    private fun startResendingEmail() {
        val binding = mBinding ?: return
        binding.progressBar.visibility = View.VISIBLE
        binding.resendEmailButton.isEnabled = false
        mViewModel.resendVerificationEmail()
    }

    private fun showResendEmailResult(success: Boolean) {
        val binding = mBinding ?: return
        // The button is restored before the context and activity checks, so it is re-enabled even
        // when no snackbar can be shown.
        binding.progressBar.visibility = View.INVISIBLE
        binding.resendEmailButton.isEnabled = true
        val context = context ?: return
        val parent = activity as? MainActivity ?: return
        val email = BrinevioKeyValueDataRepository.getString(context, BrinevioKey.EMAIL)

        // For example, success true gives the formatted success message with the stored email,
        // while false gives the fixed failure text.
        val message = when {
            success -> getString(R.string.email_verification_resent_success_formatted, email)
            else -> getString(R.string.email_verification_resent_failure)
        }
        // The snackbar is anchored to the activity's root content view rather than this fragment's
        // layout, then moved to the top of the screen.
        val contentView: View = parent.findViewById(android.R.id.content)
        val snackbar = Snackbar.make(contentView, message, Snackbar.LENGTH_LONG)
        snackbar.placeSnackbarAtTop()
        snackbar.show()
    }
}
