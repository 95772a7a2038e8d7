/*
 * Shows a reauthentication screen that reveals only the sign-in controls for the method the view
 * model reports, plus logout and contact support. The fragment observes the view model's LiveData
 * for the auth method, errors, spinner state, completion and an account-mismatch prompt, and
 * forwards button clicks back to it. Each social sign-in shows the spinner and starts a provider
 * flow. An inner retrieval subclass then gets the provider's callback and either hands the account
 * to the view model with its login type, or hides the spinner and shows an error. The Google
 * launcher is registered in onCreateView, ahead of any sign-in click.
 */
package com.brinevio.brinevio.reauth

import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.auth.AppleAccountRetrieval
import com.brinevio.brinevio.auth.AppleAuthError
import com.brinevio.brinevio.auth.AuthErrorShower
import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.auth.FacebookAccountRetrieval
import com.brinevio.brinevio.auth.FacebookAuthError
import com.brinevio.brinevio.auth.GoogleAccountRetrieval
import com.brinevio.brinevio.auth.GoogleAuthError
import com.brinevio.brinevio.auth.NoInternetError
import com.brinevio.brinevio.auth.SocialAuthServerClientIds
import com.brinevio.brinevio.auth.models.SocialAccount
import com.brinevio.brinevio.auth.models.SocialLoginType
import com.brinevio.brinevio.databinding.ReauthFragmentBinding
import com.brinevio.brinevio.firebaselogsuploader.FirebaseLogsUploader
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.onboarding.ui.dialog.SignUpErrorDialogFragment
import com.brinevio.brinevio.settings.ResetPasswordHandler
import com.brinevio.brinevio.support.SupportUtil
import com.brinevio.brinevio.shared.utils.hideKeyboard
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.facebook.FacebookException
import com.google.android.gms.common.api.ApiException
import com.google.firebase.crashlytics.FirebaseCrashlytics

@AndroidEntryPoint
class ReauthFragment : Hilt_ReauthFragment() {

    /**
     * Injected fields are set by Hilt when the fragment attaches; the lazy retrieval objects below
     * read several of them in their constructors, so those objects must not be created before
     * injection.
     */
    @Inject
    lateinit var mFirebaseLogsUploader: FirebaseLogsUploader

    @Inject
    lateinit var mGatekeeperAPIServiceProvider: GatekeeperAPIServiceProvider

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    @Inject
    lateinit var mNetworkUtil: NetworkUtil

    @Inject
    lateinit var mResetPasswordHandler: ResetPasswordHandler

    @Inject
    lateinit var mSocialAuthServerClientIds: SocialAuthServerClientIds

    /**
     * Each retrieval object is built on first access: Google in onCreateView, Apple and Facebook
     * on their first click. Injection has run by then.
     */
    private val mAppleAccountRetrieval: AppleAccountRetrievalImpl by lazy {
        AppleAccountRetrievalImpl()
    }

    private val mAuthErrorShower: AuthErrorShower by lazy {
        AuthErrorShower()
    }

    private val mFacebookAccountRetrieval: FacebookAccountRetrievalImpl by lazy {
        FacebookAccountRetrievalImpl()
    }

    private val mGoogleAccountRetrieval: GoogleAccountRetrievalImpl by lazy {
        GoogleAccountRetrievalImpl(this)
    }

    /**
     * Non-null only between onCreateView and onDestroyView; most helpers read it with ?: return,
     * so a LiveData update or callback that arrives after the view is gone does nothing.
     */
    private var mBinding: ReauthFragmentBinding? = null

    private val mViewModel by viewModels<ReauthViewModel>()

    private val logger: ContextlessAnalyticsLogger get() = mLogger

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every view creation, so the launcher exists before the Google button can be
        // clicked.
        mGoogleAccountRetrieval.registerSignInLauncher()
        val binding = ReauthFragmentBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null context means the fragment is detached, so setup is skipped entirely.
        val context = this.context ?: return
        val binding = mBinding ?: return
        logger.logEvent("Reauth Screen Shown", emptyList())
        binding.passwordInput.addTextChangedListener(EditTextInputWatcher())
        mViewModel.getShouldShowAuthMethod().observe(viewLifecycleOwner) { showAuthMethod(it) }
        // The let skips null payloads, so only real exceptions reach showAuthError.
        mViewModel.getShouldShowLoginError().observe(viewLifecycleOwner, EventObserver { it?.let(::showAuthError) })
        // Comparing with true maps a null LiveData value to a hidden spinner.
        mViewModel.getShouldShowLoadingSpinner().observe(viewLifecycleOwner) { showLoadingSpinner(it == true) }
        // The root screen added this screen with a back-stack entry under its tag, so completing
        // reauthentication pops that entry. It is an event, so a completion is delivered only once and is not replayed after
        // rotation.
        mViewModel.getOnReauthCompleted().observe(
            viewLifecycleOwner,
            EventObserver { parentFragmentManager.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE) },
        )
        mViewModel.getShouldShowReauthToDifferentAccountDialog().observe(
            viewLifecycleOwner,
            EventObserver { showReauthToDifferentAccountDialog() },
        )

        // Initialize views
        binding.signInButton.setOnClickListener { signInWithEmail(view) }
        // An Activity is a ContextWrapper, so the cast holds for an activity-hosted fragment; any
        // other context type would throw ClassCastException here.
        val contextWrapper = context as ContextWrapper
        binding.resetPasswordButton.setOnClickListener {
            mResetPasswordHandler.openResetPassword(contextWrapper)
        }
        binding.signInGoogleButton.setOnClickListener { signInWithGoogle() }
        binding.signInAppleButton.setOnClickListener { signInWithApple(contextWrapper) }
        binding.signInFacebookButton.setOnClickListener { signInWithFacebook() }
        binding.logoutButton.setOnClickListener { logout() }
        binding.contactSupportButton.setOnClickListener { contactSupport() }
    }

    /**
     * Hides every sign-in control first, then shows only the controls for the given method. For
     * example, a switch from email to Google leaves no stale password field or reset button
     * behind. The email text is set whatever the method.
     */
    private fun showAuthMethod(authMethod: AuthMethod) {
        val binding = mBinding ?: return
        binding.emailText.text = authMethod.email
        binding.passwordInput.visibility = View.GONE
        binding.signInButton.visibility = View.GONE
        binding.resetPasswordButton.visibility = View.GONE
        binding.signInGoogleButton.visibility = View.GONE
        binding.signInAppleButton.visibility = View.GONE
        binding.signInFacebookButton.visibility = View.GONE
        when (authMethod) {
            is AuthMethod.AppleAuth -> binding.signInAppleButton.visibility = View.VISIBLE
            is AuthMethod.EmailAuth -> {
                binding.passwordInput.visibility = View.VISIBLE
                binding.signInButton.visibility = View.VISIBLE
                binding.resetPasswordButton.visibility = View.VISIBLE
            }
            is AuthMethod.FacebookAuth -> binding.signInFacebookButton.visibility = View.VISIBLE
            is AuthMethod.GoogleAuth -> binding.signInGoogleButton.visibility = View.VISIBLE
            // Any auth method not handled above is unexpected, so crash instead of ignoring it.
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun signInWithApple(context: ContextWrapper) {
        logger.logEvent("Reauth with Apple", emptyList())
        mAppleAccountRetrieval.startAppleSignIn(context)
        // The spinner is shown after the flow is launched; the retrieval callbacks hide it on
        // cancel, error or no network, while on success it is left to the view model.
        mViewModel.showLoadingSpinner()
    }

    private fun showLoadingSpinner(shouldShowLoadingSpinner: Boolean) {
        val binding = mBinding ?: return
        binding.loadingSpinner.visibility = if (shouldShowLoadingSpinner) View.VISIBLE else View.GONE
    }

    private fun signInWithFacebook() {
        logger.logEvent("Reauth with Facebook", emptyList())
        mFacebookAccountRetrieval.requestFacebookAccount(this)
        mViewModel.showLoadingSpinner()
    }

    /** Tells the user that reauthentication has to use the account they were signed in with. */
    private fun showReauthToDifferentAccountDialog() {
        val context = context ?: return
        AlertDialog.Builder(context, R.style.BrinevioDialogTheme)
            .setTitle(getString(R.string.reauth_fragment_reauth_to_different_account_title))
            .setMessage(getString(R.string.reauth_fragment_reauth_to_different_account_description))
            .setPositiveButton(getString(R.string.reauth_fragment_reauth_to_different_account_positive_button)) { dialog, _ -> dialog.cancel() }
            .create()
            .show()
    }

    /**
     * Sign-in is enabled only when the password field holds at least one character; clearing the
     * field disables it again. The text watcher calls this after every edit.
     */
    private fun updateSignInButtonEnabled() {
        val binding = mBinding ?: return
        val isEnabled = binding.passwordInput.text.isNullOrEmpty().not()
        binding.signInButton.isEnabled = isEnabled
    }

    private fun contactSupport() {
        // requireContext throws if detached, but the click can only fire while the view exists.
        SupportUtil.sendSupportEmail(requireContext(), parentFragmentManager)
    }

    private fun signInWithEmail(view: View) {
        logger.logEvent("Reauth with Email", emptyList())
        hideKeyboard(view)
        // Reads the password before handing it to the view model; if the binding is already gone,
        // toString on the null text yields the string "null".
        val password = mBinding?.passwordInput?.text.toString()
        mViewModel.onSignInWithEmailButtonClick(password)
    }

    private fun signInWithGoogle() {
        logger.logEvent("Reauth with Google", emptyList())
        mGoogleAccountRetrieval.startSignIn(this)
        mViewModel.showLoadingSpinner()
    }

    /** Asks first, as the settings' log out does; the view model's logOut clears the session and starts the app over. */
    private fun logout() {
        val context = context ?: return
        AlertDialog.Builder(context, R.style.BrinevioDialogTheme)
            .setMessage(getString(R.string.settings_log_out_dialog_message))
            .setPositiveButton(getString(R.string.settings_log_out_confirm), ReauthFragmentLambda0(this))
            .setNegativeButton(getString(R.string.settings_log_out_cancel), ReauthFragmentLambda10())
            .create()
            .show()
    }

    /**
     * Typed authentication errors go to AuthErrorShower for their specific presentation; any other
     * exception gets the generic sign-up error dialog under a fixed tag.
     */
    private fun showAuthError(exception: Exception) {
        if (exception is AuthenticationError) {
            mAuthErrorShower.showAuthError(resources, parentFragmentManager, exception)
        } else {
            SignUpErrorDialogFragment
                .newInstance(resources.getString(R.string.sign_up_generic_error))
                .show(parentFragmentManager, "sign_up_generic_error")
        }
    }

    /**
     * Inner, so its callbacks can reach the fragment's view model and logger; the base class
     * receives the network, client-id and gatekeeper dependencies when it is constructed.
     */
    inner class AppleAccountRetrievalImpl : AppleAccountRetrieval(
        mNetworkUtil,
        mSocialAuthServerClientIds,
        mGatekeeperAPIServiceProvider,
    ) {
        /**
         * On success the spinner stays up while the view model verifies the account; completion,
         * mismatch or error events follow from the view model.
         */
        override fun onAccountRetrieved(account: SocialAccount) {
            mViewModel.onSocialAccountReceived(account, SocialLoginType.APPLE)
        }

        override fun onCancelled() {
            mViewModel.hideLoadingSpinner()
        }

        /**
         * Logs the failure with the provider's message, then hides the spinner and shows an
         * AppleAuthError that carries the same text.
         */
        override fun onError(errorMessage: String) {
            logger.logEvent(
                "Reauth with Apple failure",
                listOf("exception type" to "Apple account retrieval: $errorMessage"),
            )
            mViewModel.hideLoadingSpinner()
            showAuthError(AppleAuthError(errorMessage))
        }

        override fun onNoNetwork() {
            mViewModel.hideLoadingSpinner()
            showAuthError(NoInternetError())
        }
    }

    /**
     * Follows the same callback contract as the Apple subclass, with Facebook's callback names.
     */
    inner class FacebookAccountRetrievalImpl : FacebookAccountRetrieval(
        mNetworkUtil,
    ) {
        override fun onSuccess(account: SocialAccount) {
            mViewModel.onSocialAccountReceived(account, SocialLoginType.FACEBOOK)
        }

        override fun onCancel() {
            mViewModel.hideLoadingSpinner()
        }

        override fun onError(exception: FacebookException) {
            // Plain string concatenation prints nulls literally. For example, message and
            // localized message "x" with no cause give "Facebook account retrieval: x, x, null",
            // which is logged and also carried by the shown error.
            val exceptionInfo = "Facebook account retrieval: " + exception?.message + ", " +
                exception?.localizedMessage + ", " + exception?.cause
            logger.logEvent("Reauth with Facebook failure", listOf("exception type" to exceptionInfo))
            mViewModel.hideLoadingSpinner()
            showAuthError(FacebookAuthError(exceptionInfo))
        }

        override fun onNetworkUnavailable() {
            mViewModel.hideLoadingSpinner()
            showAuthError(NoInternetError())
        }
    }

    /**
     * Only afterTextChanged matters; the other two callbacks are required by TextWatcher and do
     * nothing.
     */
    inner class EditTextInputWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            updateSignInButtonEnabled()
        }
    }

    /**
     * Takes the fragment so the base class can launch Google sign-in from it; it also gets the
     * logs uploader, unlike the other providers.
     */
    inner class GoogleAccountRetrievalImpl(fragment: Fragment) : GoogleAccountRetrieval(
        fragment,
        mNetworkUtil,
        mFirebaseLogsUploader,
        mSocialAuthServerClientIds,
    ) {
        override fun onSignInSuccess(account: SocialAccount) {
            mViewModel.onSocialAccountReceived(account, SocialLoginType.GOOGLE)
        }

        override fun onSignInCancelled() {
            mViewModel.hideLoadingSpinner()
        }

        /**
         * Builds a summary from status code, localized message and cause; status 12 with message
         * "net" and no cause gives "Google account retrieval: 12, net, null". The analytics event
         * adds the stack trace and separate fields, with a missing message, localized message or
         * cause logged as an empty string.
         */
        override fun onSignInFailed(exception: ApiException) {
            val errorMessage = "Google account retrieval: " + exception.statusCode + ", " +
                exception.localizedMessage + ", " + exception.cause
            logger.logEvent(
                "Reauth with Google failure",
                listOf(
                    "exception type" to errorMessage,
                    "exception_stacktrace" to exception.stackTraceToString(),
                    "exception_message" to exception.message.orEmpty(),
                    "exception_localized_message" to exception.localizedMessage.orEmpty(),
                    "exception_cause" to (exception.cause ?: ""),
                    "status" to exception.status,
                    "status_code" to exception.statusCode,
                ),
            )
            // Also reports the exception to Crashlytics as a non-fatal, so it is tracked outside
            // analytics too.
            FirebaseCrashlytics.getInstance().recordException(exception)
            mViewModel.hideLoadingSpinner()
            showAuthError(GoogleAuthError(errorMessage))
        }

        /**
         * Treated like the other providers' network failures: spinner hidden and a NoInternetError
         * shown.
         */
        override fun onNetworkError() {
            mViewModel.hideLoadingSpinner()
            showAuthError(NoInternetError())
        }
    }

    internal companion object {
        /**
         * Used when popping the back stack on completion, so it must match the tag this screen was
         * added under.
         */
        internal const val TAG = "reauth_fragment"

        /**
         * The two click bodies take the fragment and dialog explicitly because companion functions
         * have no instance: the first calls the view model's logOut, the second only cancels the
         * dialog.
         */
        fun onLogoutButtonClickLambda0(fragment: ReauthFragment, dialog: DialogInterface, which: Int) = fragment.mViewModel.logOut()

        fun onLogoutButtonClickLambda1(dialog: DialogInterface, which: Int) = dialog.cancel()
    }
}
