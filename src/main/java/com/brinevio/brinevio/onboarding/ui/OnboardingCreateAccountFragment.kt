/*
 * Runs one account-creation screen of onboarding. The screen is a Compose layout whose variant is
 * picked by an AccCreateViewType passed in the arguments. User actions from the layout and Google
 * sign-in callbacks go to OnboardingCreateAccountViewModel as events. One-shot LiveData events
 * from the view model then open dialogs, start Google sign-in, open the passwordless code screen
 * or pop this fragment. The passwordless code screen reports its outcome through a fragment result
 * keyed by the SIGNUP mode. Each pop goes through dismissFragment, whose guard keeps it from
 * popping twice.
 */
package com.brinevio.brinevio.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.auth.AuthErrorShower
import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.auth.GoogleAccountRetrieval
import com.brinevio.brinevio.auth.GoogleAuthError
import com.brinevio.brinevio.auth.NoInternetError
import com.brinevio.brinevio.auth.SocialAuthServerClientIds
import com.brinevio.brinevio.auth.models.SocialAccount
import com.brinevio.brinevio.firebaselogsuploader.FirebaseLogsUploader
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginFragment
import com.brinevio.brinevio.login.passwordless.mvi.CodeScreenLaunch
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginMode
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginResult
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister
import com.brinevio.brinevio.onboarding.data.OnboardingLoadingState
import com.brinevio.brinevio.onboarding.compose.OnboardingCreateAccountDetail
import com.brinevio.brinevio.onboarding.model.AccCreateEvent
import com.brinevio.brinevio.onboarding.model.AccCreateViewType
import com.brinevio.brinevio.onboarding.ui.dialog.OnboardingTermsConditionsDialogFragment
import com.brinevio.brinevio.onboarding.ui.dialog.SignUpErrorDialogFragment
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingCreateAccountViewModel
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.livedata.EventObserver
import javax.inject.Inject
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.gms.common.api.ApiException
import com.google.firebase.crashlytics.FirebaseCrashlytics

public class OnboardingCreateAccountFragment : Hilt_OnboardingCreateAccountFragment() {
    val mViewModel: OnboardingCreateAccountViewModel by viewModels()
    /**
     * Built lazily on first use in onCreateView, so the injected fields it reads are already set.
     */
    val mGoogleAccountRetrieval: GoogleAccountRetrievalImpl by lazy { GoogleAccountRetrievalImpl(this) }

    @Inject
    public lateinit var mNetworkUtil: NetworkUtil

    @Inject
    public lateinit var mFirebaseLogsUploader: FirebaseLogsUploader

    @Inject
    public lateinit var mSocialAuthServerClientIds: SocialAuthServerClientIds

    @Inject
    public lateinit var mKeyValueRepository: ContextlessKeyValueRepository

    @Inject
    public lateinit var mLogger: ContextlessAnalyticsLogger

    @Inject
    public lateinit var mRemoteFlagsService: RemoteFlagsService

    @Inject
    public lateinit var mStringGetter: StringGetter

    @Inject
    public lateinit var mChatOnboardingDataPersister: OnboardingChatDataPersister

    private val mAuthErrorShower: AuthErrorShower by lazy { AuthErrorShower() }
    /**
     * Set once the first pop has gone through, so a later accountCreated or onResume dismissal
     * cannot pop a second entry.
     */
    private var mDismissed = false

    /**
     * Read once from the arguments written by newInstance; if the arguments or the key are
     * missing, the cast of null to the non-null type throws on first access.
     */
    val mViewType: AccCreateViewType by lazy {
        arguments?.getSerializable(
            VIEW_TYPE
        ) as AccCreateViewType
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Prepares the sign-in flow that startSignIn later runs when the view model asks for a
        // Google account.
        mGoogleAccountRetrieval.registerSignInLauncher()

        // The flag is read once per view creation, so a flag change only affects the toolbar the
        // next time the view is built.
        val showEmailOnboarding = mViewType == AccCreateViewType.SignUpButtons
            && mRemoteFlagsService.getBoolean(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, false)

        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, not on window
            // detach, so it survives the fragment being covered by the email form or code screen.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                OnboardingCreateAccountDetail(
                    viewType = mViewType,
                    showToolbar = showEmailOnboarding,
                    onBack = { activity?.onBackPressedDispatcher?.onBackPressed() },
                    onSkipAccount = { dismissFragment() },
                    // The email form opens full screen over this one, in the activity's container (inside
                    // the pager, this page's manager is the pager's); back returns here.
                    onEmailForm = {
                        requireActivity().supportFragmentManager.beginTransaction()
                            .add(R.id.root_fragment_container, newInstance(AccCreateViewType.SignUpWithEmailFullscreen))
                            .addToBackStack(null)
                            .commit()
                    },
                    // The passwordless form hands on an empty password.
                    onContinue = { form ->
                        mViewModel.handleEvent(
                            if (form.password.isEmpty()) AccCreateEvent.PasswordlessSignUpClick(form.firstName, form.lastName, form.email)
                            else AccCreateEvent.EmailSignUpClick(form.firstName, form.lastName, form.email, form.password)
                        )
                    },
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only dismisses for the from-chat variant, only when this fragment is the one currently
        // shown in the root container, and only when the repository read with true passed returns
        // true; a fragment covered by another screen stays put.
        if (mViewType == AccCreateViewType.SignUpWithEmailFromChat
            && parentFragmentManager.findFragmentById(R.id.root_fragment_container) == this
            && mKeyValueRepository.getBoolean(true)
        ) {
            dismissFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The from-chat mode is handed over before any observers are attached, so events the view
        // model emits already reflect it.
        mViewModel.setFromChat(mViewType == AccCreateViewType.SignUpWithEmailFromChat)

        with(mViewModel) {
            // EventObserver delivers each event once, so a view recreated after a configuration
            // change does not reopen dialogs or screens for old events.
            shouldShowTermsConditions.observe(viewLifecycleOwner, EventObserver {
                OnboardingTermsConditionsDialogFragment.newInstance(it, false)
                    .show(childFragmentManager, "terms_conditions_fragment")
            })

            accountCreated.observe(viewLifecycleOwner, EventObserver {
                dismissFragment()
            })

            shouldShowError.observe(viewLifecycleOwner, EventObserver(::showAuthError))

            shouldRequestGoogleAccount.observe(viewLifecycleOwner, EventObserver {
                mGoogleAccountRetrieval.startSignIn(this@OnboardingCreateAccountFragment)
            })

            shouldOpenCodeScreen.observe(viewLifecycleOwner, EventObserver {
                // The code goes to the email the sign-up form left in the onboarding cache.
                val email = mViewModel.onboardingCache.getEmail() ?: error("No email for the code screen")

                openOnboardingVerificationCodeFragment(email)
            })

            shouldRestartSignUp.observe(viewLifecycleOwner, EventObserver {
                // The code screen is popped and the user is told that sign-up must start over.
                val manager = activity?.supportFragmentManager ?: return@EventObserver
                // Pops the top entry of the activity manager, which is the code screen added by
                // openOnboardingVerificationCodeFragment, so the dialog shows over this form.
                manager.popBackStack()
                SignUpErrorDialogFragment.newInstance(getString(R.string.passwordless_sign_up_interrupted))
                    .show(manager, "passwordless_sign_up_interrupted")
            })
        }

        // The listener is tied to the view lifecycle, so it is removed when the view is destroyed;
        // outcomes other than the two below are ignored.
        activity?.supportFragmentManager?.setFragmentResultListener(
            PasswordlessLoginResult.resultKeyFor(PasswordlessLoginMode.SIGNUP),
            viewLifecycleOwner,
            { _, result ->
                // "Use password" brings back the form's password field; only a verified code signs up.
                when (result.getString(PasswordlessLoginResult.OUTCOME)) {
                    PasswordlessLoginResult.USE_PASSWORD -> mViewModel.onUsePasswordRequested()
                    PasswordlessLoginResult.AUTHENTICATED -> mViewModel.onPasswordlessAuthenticated()
                }
            }
        )

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back is ignored while the chat onboarding data is still being persisted.
                    if (!isChatOnboardingPersisted()) {
                        if (mViewType == AccCreateViewType.SignUpButtons) {
                            if (mRemoteFlagsService.getBoolean(
                                    RemoteFlagKeys.ONBOARDING_CHAT_ENABLED,
                                    false
                                )
                            ) {
                                // With the chat onboarding flag on, the buttons screen sits on a
                                // back stack and pops itself; with it off, back goes to the
                                // hosting parent fragment if it is a BackPressedFragment, and
                                // nothing happens otherwise.
                                parentFragmentManager.popBackStack()
                            } else {
                                (parentFragment as? BackPressedFragment)?.onBackPressed()
                            }
                        } else {
                            parentFragmentManager.popBackStack()
                        }
                    }
                }
            })
    }

    /** Opens the passwordless code screen for the sign-up email over the root container. */
    private fun openOnboardingVerificationCodeFragment(email: String) {
        val manager = activity?.supportFragmentManager ?: return
        val codeFragment = PasswordlessLoginFragment.newInstance(CodeScreenLaunch(email, null), PasswordlessLoginMode.SIGNUP)
        // The code screen slides in over the activity's root container rather than inside this
        // fragment, and its back stack entry lets back return to this form.
        codeFragment.applyBackSlideTransitions(true)
        manager.beginTransaction()
            .add(R.id.root_fragment_container, codeFragment, "PasswordlessLoginFragment")
            .addToBackStack(null)
            .commit()
    }

    fun dismissFragment() {
        // Popping after state is saved would throw, so the call is skipped in that case;
        // mDismissed stays false then, letting a later call, such as onResume, still pop.
        if (!mDismissed && !isStateSaved) {
            mDismissed = true
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Despite its name, returns true while persisting is still under way: the flag must be on, and
     * either the shared loading state is showing or the persister is in Persisting. Flag off gives
     * false, so back is never blocked.
     */
    fun isChatOnboardingPersisted(): Boolean {
        return mRemoteFlagsService.getBoolean(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, false)
            && (OnboardingLoadingState.shouldShowLoadingState.value == true
            || mChatOnboardingDataPersister.persistState.value == OnboardingChatDataPersister.PersistState.Persisting)
    }

    fun showAuthError(error: AuthenticationError) {
        // Without an attached activity the error is dropped, since the shower needs the activity's
        // fragment manager.
        activity?.let {
            mAuthErrorShower.showAuthError(
                resources,
                it.supportFragmentManager,
                error
            )
        }
    }

    /**
     * Inner class so the sign-in callbacks can reach the view model, logger and error display of
     * the fragment that owns it.
     */
    inner class GoogleAccountRetrievalImpl(fragment: Fragment) : GoogleAccountRetrieval(
        fragment, mNetworkUtil, mFirebaseLogsUploader, mSocialAuthServerClientIds
    ) {
        override fun onSignInSuccess(socialAccount: SocialAccount) {
            mViewModel.handleEvent(AccCreateEvent.SocialAccountReceived(socialAccount))
        }

        override fun onSignInCancelled() {
            mViewModel.handleEvent(AccCreateEvent.SocialAccountFailedOrCanceled)
        }

        override fun onSignInFailed(exception: ApiException) {
            // Concatenation prints null for a missing message or cause: status 42, localized
            // message "boom" and no cause give "Google account retrieval: 42, boom, null".
            val exceptionType = "Google account retrieval: " +
                        exception.statusCode +
                        ", " +
                        exception.localizedMessage +
                        ", " +
                        exception.cause

            // The same details are also sent field by field; a missing message, localized message
            // or cause becomes an empty string rather than null.
            mLogger.logEvent(
                "Google signup failure",
                listOf(
                    "exception type" to exceptionType,
                    "exception_stacktrace" to exception.stackTraceToString(),
                    "exception_message" to exception.message.orEmpty(),
                    "exception_localized_message" to exception.localizedMessage.orEmpty(),
                    "exception_cause" to (exception.cause ?: ""),
                    "status" to exception.status,
                    "status_code" to exception.statusCode
                )
            )
            FirebaseCrashlytics.getInstance().recordException(exception)

            // A failure reaches the view model as the same event as a cancel, and the user then
            // sees a Google error carrying the summary string.
            onSignInCancelled()
            showAuthError(GoogleAuthError(exceptionType))
        }

        override fun onNetworkError() {
            // As with a failure, the view model gets the cancel event first, then the no-internet
            // error is shown.
            onSignInCancelled()
            showAuthError(NoInternetError())
        }
    }

    public companion object {
        public const val TAG: String = "OnboardingCreateAccountFragment"
        private const val VIEW_TYPE = "viewType"

        /**
         * The only way shown here to set the view type; mViewType reads the same key back from the
         * arguments.
         */
        fun newInstance(type: AccCreateViewType): OnboardingCreateAccountFragment {
            val fragment = OnboardingCreateAccountFragment()
            val bundle = Bundle()
            bundle.putSerializable(VIEW_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
