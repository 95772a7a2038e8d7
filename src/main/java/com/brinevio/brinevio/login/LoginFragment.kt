/*
 * Runs the sign-in screen, where a user logs in with email and password, with an emailed code
 * (passwordless), or with a Google, Apple or Facebook account. Each entry point disables the
 * buttons and hands work to LoginViewModel or to one of three retrieval helpers. Helpers report
 * back through the inner classes, which forward the account to the view model or hide the spinner
 * and show an error. The view model's LiveData then drives the error dialogs, the spinner, an app
 * restart, onboarding or the code screen. mBinding is null outside the view lifecycle, and
 * mShowPasswordField records which mode the form is in.
 */
package com.brinevio.brinevio.login

import android.content.ContextWrapper
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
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
import com.brinevio.brinevio.auth.InvalidFunnelFoxSessionTokenError
import com.brinevio.brinevio.auth.NoInternetError
import com.brinevio.brinevio.auth.SocialAuthServerClientIds
import com.brinevio.brinevio.auth.models.SocialAccount
import com.brinevio.brinevio.auth.models.SocialLoginType
import com.brinevio.brinevio.databinding.SignInFragmentBinding
import com.brinevio.brinevio.firebaselogsuploader.FirebaseLogsUploader
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider
import com.brinevio.brinevio.login.models.FunnelFoxLoginData
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginFragment
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginMode
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginResult
import com.brinevio.brinevio.main.DeepLinkViewModel
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.model.OnboardingRegisteredAccount
import com.brinevio.brinevio.onboarding.model.OnboardingSource
import com.brinevio.brinevio.onboarding.ui.NoUnderlineSpannableHelper
import com.brinevio.brinevio.onboarding.ui.OnboardingShower
import com.brinevio.brinevio.onboarding.ui.dialog.SignUpErrorDialogFragment
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.settings.ResetPasswordHandler
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.ui.reserveNavigationBarOrImeInsetAsBottomMargin
import com.brinevio.brinevio.shared.utils.restartApp
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.facebook.FacebookException
import com.google.android.gms.common.api.ApiException
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Hilt fills the lateinit fields before the view is created, and the lazy helpers below read those
 * fields when they are constructed, so nothing may touch the helpers earlier.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    @Inject
    lateinit var mFeatures: Features

    // region variables
    private var mBinding: SignInFragmentBinding? = null

    /**
     * Lazy because the inner class constructor reads mNetworkUtil and the other injected fields;
     * it is first touched in onCreateView through googleAccountRetrieval.
     */
    private val mGoogleAccountRetrieval: GoogleAccountRetrievalImpl by lazy {
        GoogleAccountRetrievalImpl(this)
    }

    /**
     * Built on the first Apple button tap, when the injected services it takes already exist.
     */
    private val mAppleAccountRetrieval: AppleAccountRetrievalImpl by lazy {
        AppleAccountRetrievalImpl()
    }

    /**
     * Built on the first Facebook button tap.
     */
    private val mFacebookAccountRetrieval: FacebookAccountRetrievalImpl by lazy {
        FacebookAccountRetrievalImpl()
    }

    @Inject
    lateinit var mSocialAuthServerClientIds: SocialAuthServerClientIds

    @Inject
    lateinit var mGatekeeperAPIServiceProvider: GatekeeperAPIServiceProvider

    private val mAuthErrorShower by lazy { AuthErrorShower() }

    @Inject
    lateinit var mNetworkUtil: NetworkUtil

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    private val mNoUnderlineTextHelper by lazy { NoUnderlineSpannableHelper() }

    @Inject
    lateinit var mOnboardingShower: OnboardingShower

    @Inject
    lateinit var mFirebaseLogsUploader: FirebaseLogsUploader

    @Inject
    lateinit var mResetPasswordHandler: ResetPasswordHandler

    /**
     * Scoped to the activity, so deep-link events that the activity publishes reach this screen,
     * while mLoginViewModel lives only as long as this fragment.
     */
    private val mDeepLinkViewModel: DeepLinkViewModel by activityViewModels()
    private val mLoginViewModel: LoginViewModel by viewModels()

    /**
     * Starts true and is set from the feature flag in onViewCreated; updateSignInButtonState,
     * signIn and showSignInError all read it to tell password mode from passwordless mode.
     */
    private var mShowPasswordField: Boolean = true

    val logger: ContextlessAnalyticsLogger
        get() = mLogger

    val googleAccountRetrieval: GoogleAccountRetrievalImpl
        get() = mGoogleAccountRetrieval

    val loginViewModel: LoginViewModel
        get() = mLoginViewModel

    /**
     * On success the account goes to the view model, which carries the sign-in on and leaves the
     * spinner up. Both failure paths hide the spinner and show an error, which also re-enables the
     * buttons. Cancelling only re-enables them.
     */
    inner class GoogleAccountRetrievalImpl(fragment: Fragment) :
        GoogleAccountRetrieval(
            fragment,
            mNetworkUtil,
            mFirebaseLogsUploader,
            mSocialAuthServerClientIds,
        ) {
        override fun onSignInSuccess(account: SocialAccount) {
            loginViewModel.onSocialAccountReceived(account, SocialLoginType.GOOGLE)
        }

        override fun onSignInFailed(exception: ApiException) {
            // Joins status code, localized message and cause into one line; a missing cause prints
            // as "null", giving for example "Google account retrieval: 7, msg, null".
            val error = "Google account retrieval: " +
                "${exception.statusCode}, " +
                "${exception.localizedMessage}, " +
                "${exception.cause}"
            // Also logs each part as its own field, with a null message or cause replaced by an
            // empty string so every pair holds a value.
            mLogger.logEvent(
                "Google signin failure",
                listOf(
                    "exception type" to error,
                    "exception_stacktrace" to exception.stackTraceToString(),
                    "exception_message" to (exception.message ?: ""),
                    "exception_localized_message" to (exception.localizedMessage ?: ""),
                    "exception_cause" to (exception.cause ?: ""),
                    "status" to exception.status,
                    "status_code" to exception.statusCode,
                ),
            )
            // Records the exception in Crashlytics as a non-fatal report, alongside the analytics
            // event.
            FirebaseCrashlytics.getInstance().recordException(exception)
            loginViewModel.hideLoadingSpinner()
            showSignInError(GoogleAuthError(error))
        }

        override fun onNetworkError() {
            loginViewModel.hideLoadingSpinner()
            showSignInError(NoInternetError())
        }

        /**
         * Backing out of the account picker is not treated as an error, so no dialog appears.
         */
        override fun onSignInCancelled() {
            loginViewModel.hideLoadingSpinner()
            setSocialButtonsEnabled(true)
        }
    }

    /**
     * The Apple helper reports failures as a plain string, which is logged and wrapped in
     * AppleAuthError for the dialog.
     */
    inner class AppleAccountRetrievalImpl :
        AppleAccountRetrieval(mNetworkUtil, mSocialAuthServerClientIds, mGatekeeperAPIServiceProvider) {
        override fun onAccountRetrieved(account: SocialAccount) {
            loginViewModel.onSocialAccountReceived(account, SocialLoginType.APPLE)
        }

        override fun onError(error: String) {
            mLogger.logEvent("Apple signin failure", listOf("exception type" to "Apple account retrieval: $error"))
            loginViewModel.hideLoadingSpinner()
            showSignInError(AppleAuthError(error))
        }

        override fun onNoNetwork() {
            loginViewModel.hideLoadingSpinner()
            showSignInError(NoInternetError())
        }

        override fun onCancelled() {
            loginViewModel.hideLoadingSpinner()
            setSocialButtonsEnabled(true)
        }
    }

    inner class FacebookAccountRetrievalImpl :
        FacebookAccountRetrieval(mNetworkUtil) {
        override fun onSuccess(account: SocialAccount) {
            loginViewModel.onSocialAccountReceived(account, SocialLoginType.FACEBOOK)
        }

        /**
         * The message, localized message and cause are joined into one string, which is logged and
         * shown through FacebookAuthError.
         */
        override fun onError(exception: FacebookException) {
            val error = "Facebook account retrieval: " +
                "${exception?.message}, " +
                "${exception?.localizedMessage}, " +
                "${exception?.cause}"
            mLogger.logEvent("Facebook signin failure", listOf("exception type" to error))
            loginViewModel.hideLoadingSpinner()
            showSignInError(FacebookAuthError(error))
        }

        override fun onNetworkUnavailable() {
            loginViewModel.hideLoadingSpinner()
            showSignInError(NoInternetError())
        }

        override fun onCancel() {
            loginViewModel.hideLoadingSpinner()
            setSocialButtonsEnabled(true)
        }
    }

    /**
     * Missing arguments or a missing key read as false, meaning not from the onboarding chat.
     */
    private val mFromOnboardingChat: Boolean by lazy {
        arguments?.getBoolean(KEY_FROM_ONBOARDING_CHAT) ?: false
    }

    @Inject
    lateinit var mOnboardingCache: OnboardingCache

    // endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Runs on every view creation, before the binding exists, so the Google sign-in result
        // launcher is registered before the screen starts.
        googleAccountRetrieval.registerSignInLauncher()

        // The binding is kept until onDestroyView; every other method reads it through a null
        // check.
        mBinding = SignInFragmentBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed;
        // later callbacks then find null and return.
        mBinding = null
    }

    /**
     * Switches the form between modes; with no binding it returns before mShowPasswordField
     * changes. For example, false hides the password field, gives the email field a Done key,
     * labels the button "continue" and hides the reset action.
     */
    fun setShowPasswordField(showPasswordField: Boolean) {
        val binding = mBinding ?: return

        mShowPasswordField = showPasswordField
        binding.passwordInput.isVisible = showPasswordField

        // In passwordless mode the email field is the last input, so Done lets the editor action
        // listener submit it.
        binding.emailInput.imeOptions = if (showPasswordField) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
        binding.signInButton.text = if (showPasswordField) getString(R.string.login_fab_text) else getString(R.string.login_continue_button)

        // The reset action is added in onViewCreated before the first call here, and the null
        // check covers the case where the toolbar lacks it.
        val resetAction = binding.toolbar.findViewById<View>(R.id.action_reset_password)
        resetAction?.isVisible = showPasswordField
        updateSignInButtonState()
    }

    /**
     * Shared by both fields; only afterTextChanged acts, re-checking the button after each edit.
     */
    inner class EditTextInputWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            updateSignInButtonState()
        }
    }

    fun updateSignInButtonState() {
        val binding = mBinding ?: return
        // With email "a@b" and an empty password, this gives false in password mode and true in
        // passwordless mode. Whitespace-only text counts as non-empty.
        val canSubmit = binding.emailInput.text.isNotEmpty() &&
                (!mShowPasswordField || binding.passwordInput.text.isNotEmpty())
        binding.signInButton.isEnabled = canSubmit
    }

    /**
     * @param enabled True to enable false to disable social auth buttons and fab
     */
    fun setSocialButtonsEnabled(enabled: Boolean) {
        val binding = mBinding ?: return

        // Enabling recomputes the sign-in button from the fields rather than forcing it on, so it
        // stays off while input is missing.
        if (enabled) {
            updateSignInButtonState()
            binding.signInGoogleButton.isEnabled = true
            binding.signInAppleButton.isEnabled = true
            binding.signInFacebookButton.isEnabled = true
        } else {
            binding.signInButton.isEnabled = false
            binding.signInGoogleButton.isEnabled = false
            binding.signInAppleButton.isEnabled = false
            binding.signInFacebookButton.isEnabled = false
        }
    }

    fun showSignInError(ex: Exception) {
        // Each error path first re-enables the buttons, so the user can try again after closing
        // the dialog.
        setSocialButtonsEnabled(true)
        when (ex) {
            is InvalidFunnelFoxSessionTokenError -> {
                // The invalid-token case is matched before AuthenticationError and depends on the
                // mode: password mode uses the shared auth error display, passwordless mode a
                // dialog with its own message.
                if (mShowPasswordField) {
                    mAuthErrorShower.showAuthError(resources, childFragmentManager, ex)
                } else {
                    val message = resources.getString(R.string.sign_up_funnelfox_auth_error_passwordless)
                    SignUpErrorDialogFragment.newInstance(message).show(childFragmentManager, "sign_up_invalid_token_passwordless")
                }
            }
            is AuthenticationError -> mAuthErrorShower.showAuthError(resources, childFragmentManager, ex)
            is ErrorFetchingWorkouts -> {
                val message = resources.getString(R.string.login_fetch_workouts_exception)
                // Each dialog gets its own tag in childFragmentManager.
                SignUpErrorDialogFragment.newInstance(message).show(childFragmentManager, "login_fetch_workout_error")
            }
            else -> {
                val message = resources.getString(R.string.sign_up_generic_error)
                SignUpErrorDialogFragment.newInstance(message).show(childFragmentManager, "sign_up_generic_error")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = mBinding ?: return
        val toolbar = binding.toolbar
        // The arrow goes through the activity's back handling, which reaches the callback
        // registered below.
        toolbar.setNavigationIconType(ToolbarIconType.BACK_ARROW) {
            requireActivity().onBackPressed()
        }
        // This must come before setShowPasswordField, which looks the action up by id to show or
        // hide it.
        toolbar.addEndTextAction(
            R.id.action_reset_password,
            onClick = {
                mResetPasswordHandler.openResetPassword(toolbar.context)
            },
            labelRes = R.string.login_menu_reset_password_text,
        )
        val activity = activity

        // Back pops this screen off the parent's back stack (LoginFragmentOnViewCreated2 holds the
        // compiled form of this callback).
        activity
            ?.onBackPressedDispatcher
            ?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        parentFragmentManager.popBackStack()
                    }
                },
            )

        // Add listeners to the EditText fields
        val textWatcher = EditTextInputWatcher()
        binding.emailInput.addTextChangedListener(textWatcher)
        binding.passwordInput.addTextChangedListener(textWatcher)

        // TC text
        mBinding?.let {
            // Terms text is parsed from HTML, its underlines removed, and LinkMovementMethod makes
            // its links respond to taps.
            val spannedString = Html.fromHtml(
                resources.getString(R.string.sign_up_terms_conditions_short_text),
                Html.FROM_HTML_MODE_LEGACY,
            )
            val noUnderlineString = mNoUnderlineTextHelper.removeUnderlines(spannedString)
            it.termsConditionsText.text = noUnderlineString
            it.termsConditionsText.movementMethod = LinkMovementMethod.getInstance()
        }
        mBinding?.orTitle?.let { orView ->
            orView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            orView.setContent {
                LoginDividerWithText()
            }
        }

        // A passwordless feature flag hides the password field. This runs on every view creation,
        // so a switch to password mode is reset to the flag's value.
        setShowPasswordField(!mFeatures.isPasswordlessLoginEnabled)
        // Listens on the parent manager because the code screen is added there; the key comes from
        // LOGIN mode and the listener ends with the view.
        parentFragmentManager.setFragmentResultListener(
            PasswordlessLoginResult.resultKeyFor(PasswordlessLoginMode.LOGIN),
            viewLifecycleOwner,
        ) { result, bundle ->
            onPasswordlessResult(this, result, bundle)
        }
        // Each login payload from a deep link goes to handleFunnelFoxLogin.
        mDeepLinkViewModel.shouldStartFunnelFoxLogin.observe(
            viewLifecycleOwner,
            EventObserver { data ->
                handleFunnelFoxLogin(this, data)
            },
        )

        loginViewModel.apply {
            // Errors from the view model go through showSignInError, which puts the buttons back.
            shouldShowLoginError.observe(viewLifecycleOwner, EventObserver(::showSignInError))
            shouldShowLoadingSpinner.observe(viewLifecycleOwner, Observer(::setLoadingVisible))
            // A completed sign-in starts the main activity again, which opens the app's root. No
            // button state is restored, since the screen is being left.
            onSignInCompleted.observe(viewLifecycleOwner, EventObserver { restartApp(requireActivity(), false) })
            // Registered accounts that still need onboarding are routed by
            // handleRegisteredAccount.
            shouldShowOnboarding.observe(viewLifecycleOwner, EventObserver { handleRegisteredAccount(this@LoginFragment, it) })
            shouldOpenCodeScreen.observe(viewLifecycleOwner, EventObserver {
                // The code screen answers through the LOGIN result listener set in onViewCreated.
                parentFragmentManager.beginTransaction()
                    .add(R.id.root_fragment_container, PasswordlessLoginFragment.newInstance(it, PasswordlessLoginMode.LOGIN), PasswordlessLoginFragment.TAG)
                    .addToBackStack(PasswordlessLoginFragment.TAG)
                    .commit()
            })
        }

        // Reads the button's state at call time, so the check follows edits and the disabled state
        // set during sign-in.
        val isSignInEnabled = { binding.signInButton.isEnabled }
        val callInvoker = ChainedInvoker(isSignInEnabled, ::signIn)

        binding.scrollView.reserveNavigationBarOrImeInsetAsBottomMargin()
        binding.signInButton.setOnClickListener { callInvoker.invoke() }
        // Done submits only while the button is enabled; returning true consumes the key, and
        // false leaves other actions such as Next to the default handling.
        val editorActionInvoker = TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && isSignInEnabled()) {
                callInvoker.invoke()
                true
            } else {
                false
            }
        }
        binding.emailInput.setOnEditorActionListener(editorActionInvoker)
        binding.passwordInput.setOnEditorActionListener(editorActionInvoker)

        val debugPrefill = DebugLoginPrefill
        val intent = activity?.intent
        debugPrefill.onLoginScreenShown(binding.emailInput, binding.passwordInput, intent)

        // Google results come back through GoogleAccountRetrievalImpl, whose launcher was
        // registered in onCreateView.
        binding.signInGoogleButton.setOnClickListener {
            mLogger.logEvent("Sign in Google", emptyList())
            setSocialButtonsEnabled(false)
            loginViewModel.showLoadingSpinner()
            mGoogleAccountRetrieval.startSignIn(this)
        }

        binding.signInAppleButton.setOnClickListener {
            startAppleSignIn(this)
        }

        binding.signInFacebookButton.setOnClickListener {
            startFacebookSignIn(this)
        }
    }

    private fun signIn() {
        val binding = mBinding
        val email = binding?.emailInput?.text?.trim().toString()
        setSocialButtonsEnabled(false)

        if (!mShowPasswordField) {
            // Passwordless mode stops here; the view model may then emit shouldOpenCodeScreen.
            loginViewModel.onContinueWithEmailClick(email)
            return
        }

        // Log to analytics
        mLogger.logEvent("Sign in with Emaile", emptyList())
        val password = mBinding?.passwordInput?.text.toString()
        // The suspend call runs in viewModelScope, so it outlives this view and ends only when the
        // view model is cleared.
        loginViewModel.viewModelScope.launch { loginViewModel.onSignInWithEmailButtonClick(email, password) }
    }

    /**
     * Spinner updates that arrive while no view exists are ignored.
     */
    private fun setLoadingVisible(isVisible: Boolean) =
        run { mBinding?.loadingSpinner?.isVisible = isVisible }

    /**
     * When opened from the onboarding chat, the account's email, name and user id are cached (each
     * null if the account is null) and the screen pops back. Otherwise onboarding starts with
     * LOGIN as its source.
     */
    private fun handleRegisteredAccount(fragment: LoginFragment, account: OnboardingRegisteredAccount?) {
        if (fragment.mFromOnboardingChat) {
            fragment.mOnboardingCache.setEmail(account?.email)
            fragment.mOnboardingCache.setName(account?.name)
            fragment.mOnboardingCache.setUserId(account?.userId)
            fragment.parentFragmentManager.popBackStack()
        } else {
            fragment.mOnboardingShower.showOnboarding(fragment.fragmentManager, OnboardingSource.LOGIN, account)
        }
    }

    /**
     * Disables the buttons and fills the email field from the deep-link data before starting the
     * token login in viewModelScope.
     */
    private fun handleFunnelFoxLogin(fragment: LoginFragment, data: FunnelFoxLoginData) {
        fragment.setSocialButtonsEnabled(false)
        fragment.mBinding?.emailInput?.setText(data.email)
        fragment.loginViewModel.viewModelScope.launch { fragment.loginViewModel.onFunnelFoxLogin(data.authToken) }
    }

    private fun onPasswordlessResult(fragment: LoginFragment, requestKey: String, result: Bundle) {
        // The code screen reports an "outcome" string. "authenticated" completes the login,
        // "use_password" switches back to password mode, and any other value or a missing key is
        // ignored.
        when (result.getString("outcome")) {
            "authenticated" -> {
                fragment.setSocialButtonsEnabled(false)
                fragment.loginViewModel.viewModelScope.launch { fragment.loginViewModel.onPasswordlessAuthenticated() }
            }
            "use_password" -> {
                fragment.setShowPasswordField(true)
                // Give focus to password text field
                fragment.mBinding?.passwordInput?.requestFocus()
            }
        }
    }

    companion object {
        const val TAG: String = "LoginFragment"
        private const val KEY_FROM_ONBOARDING_CHAT: String = "from_onboarding_chat"

        /**
         * Same order as the Google button: log, disable the buttons, show the spinner, then start
         * retrieval; results arrive in FacebookAccountRetrievalImpl.
         */
        private fun startFacebookSignIn(fragment: LoginFragment) {
            // Log to analytics
            fragment.mLogger.logEvent("Sign in Facebook", emptyList())
            fragment.setSocialButtonsEnabled(false)
            fragment.loginViewModel.showLoadingSpinner()
            fragment.mFacebookAccountRetrieval.requestFacebookAccount(fragment)
        }

        private fun startAppleSignIn(fragment: LoginFragment) {
            // Without an attached context this returns before logging or changing any button
            // state.
            val context = fragment.context ?: return

            // Log to analytics
            fragment.mLogger.logEvent("Sign in Apple", emptyList())
            fragment.setSocialButtonsEnabled(false)
            fragment.loginViewModel.showLoadingSpinner()
            fragment.mAppleAccountRetrieval.startAppleSignIn(context as ContextWrapper)
        }
    }
}
