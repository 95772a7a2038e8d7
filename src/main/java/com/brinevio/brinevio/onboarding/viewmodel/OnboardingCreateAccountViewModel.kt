/*
 * Runs the create-account step of onboarding. Form events put the user's details into
 * OnboardingCache, and every sign-up waits for the terms to be accepted. After that it runs an
 * email-with-password sign-up, an email login-code request, or a Google sign-up through
 * AuthHandler. After a successful sign-up, completeSignUp stores the onboarding data through the
 * chat persister or the plain persister, as chosen by isFromChat and a remote flag. Results reach
 * the screen through Event LiveData and view-state copies, while the loading spinner is the global
 * OnboardingLoadingState, which each failure path switches off.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.auth.AuthHandler
import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.auth.CreatePlanError
import com.brinevio.brinevio.auth.SignUpError
import com.brinevio.brinevio.auth.models.SocialLoginType
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginAnalytics
import com.brinevio.brinevio.onboarding.data.OnboardingAccountOrigin
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister
import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister.PersistState
import com.brinevio.brinevio.onboarding.data.OnboardingCompletedState
import com.brinevio.brinevio.onboarding.data.OnboardingDataPersister
import com.brinevio.brinevio.onboarding.data.OnboardingLoadingState
import com.brinevio.brinevio.onboarding.data.TermsConditionsSource
import com.brinevio.brinevio.onboarding.model.AccCreateEvent
import com.brinevio.brinevio.onboarding.model.AccCreateViewState
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.livedata.Event
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The initial view state reads the passwordless flag once, at construction, with false as the
 * fallback passed to the flag service; only onUsePasswordRequested changes it afterwards.
 */
class OnboardingCreateAccountViewModel(
    internal val context: Context,
    internal val authHandler: AuthHandler,
    internal val chatOnboardingDataPersister: OnboardingChatDataPersister,
    internal val logger: ContextlessAnalyticsLogger,
    internal val onboardingCache: OnboardingCache,
    internal val onboardingDataPersister: OnboardingDataPersister,
    private val remoteFlagsService: RemoteFlagsService,
) : ComposeViewModel<AccCreateEvent, AccCreateViewState, Unit>(
    AccCreateViewState(
        passwordless = remoteFlagsService.getBoolean(RemoteFlagKeys.PASSWORDLESS_LOGIN_ENABLED, false)
    )
) {

    /**
     * Posted only in onTermsConditionsAccepted for the GOOGLE source, after the terms were
     * accepted.
     */
    private val mShouldRequestGoogleAccount = MutableLiveData<Event<Any>>()
    /**
     * Each failure path posts here, either the AuthenticationError thrown by AuthHandler or a
     * SignUpError or CreatePlanError built in this class.
     */
    internal val mShouldShowError = MutableLiveData<Event<AuthenticationError>>()
    /**
     * Posted with EMAIL by both email sign-up clicks and with GOOGLE by the Google click; each
     * value picks the matching branch of onTermsConditionsAccepted.
     */
    private val mShouldShowTermsConditions =
        MutableLiveData<Event<TermsConditionsSource>>()

    /**
     * Posted only by completeSignUp's isFromChat branch; the other success branches signal through
     * OnboardingCompletedState or the chat persister instead.
     */
    private val mAccountCreated = MutableLiveData<Event<Any>>()

    // Whether the email sign-up waiting for the terms uses a login code instead of a password.
    private var isPasswordlessSignUpPending = false

    /**
     * Posted only after requestRegisterCode returned without throwing.
     */
    private val mShouldOpenCodeScreen = MutableLiveData<Event<Any>>()
    val shouldOpenCodeScreen: LiveData<Event<Any>> = mShouldOpenCodeScreen

    // Fires when a passwordless sign-up lost its cached sign-up data and has to start over.
    private val mShouldRestartSignUp = MutableLiveData<Event<Any>>()
    val shouldRestartSignUp: LiveData<Event<Any>> = mShouldRestartSignUp

    val shouldRequestGoogleAccount: LiveData<Event<Any>> =
        mShouldRequestGoogleAccount
    val shouldShowError: LiveData<Event<AuthenticationError>> = mShouldShowError

    val shouldShowTermsConditions: LiveData<Event<TermsConditionsSource>> =
        mShouldShowTermsConditions

    /**
     * A shared global, not owned by this view model, so any code that sets OnboardingLoadingState
     * changes what this exposes.
     */
    val shouldShowLoadingState: LiveData<Boolean> =
        OnboardingLoadingState.shouldShowLoadingState

    val accountCreated: LiveData<Event<Any>> = mAccountCreated

    /**
     * Changed only through setFromChat; while true, completeSignUp persists nothing and only
     * reports the account as created.
     */
    private var isFromChat: Boolean = false

    /**
     * Asks the flag service on every call instead of keeping the value, so completeSignUp and the
     * Google branch read it fresh each time.
     */
    fun isOnboardingChatEnabled(): Boolean =
        remoteFlagsService.getBoolean(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, false)

    /**
     * Persists the onboarding data to the local database and server.
     * Shows an error if persisting failed.
     */
    internal suspend fun completeSignUp() {
        // Branch order matters: isFromChat is checked before the chat flag, so chat-originated
        // sign-ups never reach either persister.
        when {
            isFromChat -> {
                OnboardingLoadingState.setShouldShowLoadingState(false)
                mAccountCreated.value = Event(Any())
            }

            !isOnboardingChatEnabled() -> {
                // Off the main thread, as the login path runs this persister: its steps read and
                // write the database.
                val success = withContext(Dispatchers.IO) {
                    // The persister reports success as a Boolean instead of throwing, so failure
                    // is handled in the else branch below.
                    onboardingDataPersister.persistOnboardingDataToDiskAndServer(OnboardingAccountOrigin.NEWLY_CREATED)
                }

                if (success) {
                    // Success does not post mAccountCreated here; completion is announced through
                    // OnboardingCompletedState.
                    OnboardingCompletedState.postOnboardingCompleted(true)
                    OnboardingLoadingState.setShouldShowLoadingState(false)
                } else {
                    updateViewState { it.copy(shouldClearFormStateFlow = true) }
                    OnboardingLoadingState.setShouldShowLoadingState(false)
                    logger.logEvent("Email signup failure", listOf("exception type" to "Persisting data to disk and server failed"))
                    // buildSignUpError reads the plain persister's createPlanFailed to choose
                    // between CreatePlanError and SignUpError.
                    mShouldShowError.value = Event(buildSignUpError("Email sign up"))
                }
            }

            else -> {
                // The chat persister reports through its persistState flow, so the next statement
                // waits for the outcome instead of taking a return value.
                chatOnboardingDataPersister.persist(OnboardingAccountOrigin.NEWLY_CREATED, true, true)
                // Intermediate states are filtered out and first() suspends until a Success or
                // Failed arrives; if neither comes, this coroutine stays suspended until its scope
                // is cancelled.
                val state = chatOnboardingDataPersister.persistState
                    .filter { persistState ->
                        persistState is PersistState.Success || persistState is PersistState.Failed
                    }
                    .first()

                when (state) {
                    is PersistState.Failed -> {
                        updateViewState { it.copy(shouldClearFormStateFlow = true) }
                        OnboardingLoadingState.setShouldShowLoadingState(false)
                        logger.logEvent("Email signup failure", listOf("exception type" to "Persisting data to disk and server failed"))
                        // The error type follows the Failed state's own createPlanFailed, not the
                        // plain persister's flag.
                        mShouldShowError.value = Event(buildFailureError(state, "Email sign up"))
                        // resetState is called on both outcomes before completeSignUp returns.
                        chatOnboardingDataPersister.resetState()
                    }

                    else -> chatOnboardingDataPersister.resetState()
                }
            }
        }
    }

    /**
     * Click events only cache data and ask for the terms; no account is created until
     * onTermsConditionsAccepted runs.
     */
    fun handleEvent(event: AccCreateEvent) {
        when (event) {
            is AccCreateEvent.EmailSignUpClick -> {
                val email = event.email
                val lastName = event.lastName
                val firstName = event.firstName
                val password = event.password

                // Both email clicks log the same "Email" type, so this event does not tell
                // password and passwordless sign-ups apart.
                logger.logEvent("SD Client Signup", listOf("Type" to "Email"))

                // Values are cached as given; onTermsConditionsAccepted reads them back from the
                // cache, not from the event.
                onboardingCache.setEmail(email)
                onboardingCache.setLastName(lastName)
                onboardingCache.setFirstName(firstName)
                onboardingCache.setPassword(password)

                // Reset on each password click, so an earlier passwordless click does not send
                // this sign-up down the code path.
                isPasswordlessSignUpPending = false
                mShouldShowTermsConditions.value =
                    Event(TermsConditionsSource.EMAIL)
            }

            is AccCreateEvent.PasswordlessSignUpClick -> {
                val email = event.email
                val lastName = event.lastName
                val firstName = event.firstName

                logger.logEvent("SD Client Signup", listOf("Type" to "Email"))
                logger.logEvent(
                    "UA OnboardingAccountCreate Tapped ContinueWithEmail",
                    PasswordlessLoginAnalytics.buildSourceParams(PasswordlessLoginAnalytics.Source.SignUp)
                )

                onboardingCache.setEmail(email)
                onboardingCache.setLastName(lastName)
                onboardingCache.setFirstName(firstName)
                // The password is cleared so a password typed in an earlier attempt does not stay
                // in the cache for this sign-up.
                onboardingCache.setPassword(null)

                isPasswordlessSignUpPending = true
                mShouldShowTermsConditions.value =
                    Event(TermsConditionsSource.EMAIL)
            }

            // Only logs and asks for the terms; the Google account request follows in
            // onTermsConditionsAccepted.
            AccCreateEvent.GoogleSignUpClick -> {
                logger.logEvent("SD Client Signup", listOf("Type" to "Google"))

                mShouldShowTermsConditions.value =
                    Event(TermsConditionsSource.GOOGLE)
            }

            is AccCreateEvent.SocialAccountReceived -> {
                val account = event.account

                // Main.immediate runs the block at once when already on the main thread, so the
                // LiveData value setters below run there.
                viewModelScope.launch(
                    CoroutineExceptionHandlerProvider.getHandler() + Dispatchers.Main.immediate
                ) {

                    // Tracks whether the form-clear flag ended up true; after a success it copies
                    // the state, because completeSignUp's failure branches set that flag too.
                    var shouldClearFormStateFlow = false

                    // A social account has no password, so null is stored in its place.
                    onboardingCache.setAuthModel(
                        account.email,
                        null,
                        account.firstName,
                        account.lastName,
                        onboardingCache.getExistingAccount()
                    )

                    runCatching {
                        authHandler.socialSignUpAndLogin(context, account, SocialLoginType.GOOGLE)
                    }.fold(
                        onSuccess = {
                            completeSignUp()
                            shouldClearFormStateFlow = stateFlow.value.shouldClearFormStateFlow
                        },
                        onFailure = { error ->
                            updateViewState { it.copy(shouldClearFormStateFlow = true) }
                            shouldClearFormStateFlow = true
                            OnboardingLoadingState.setShouldShowLoadingState(false)

                            val exceptionType = error::class.simpleName.orEmpty().ifEmpty { "Unknown" }
                            logger.logEvent("Google sign up failure", listOf("exception type" to exceptionType))
                            mShouldShowError.value = Event(
                                error as? AuthenticationError ?: SignUpError("Google sign up failed")
                            )
                        }
                    )

                    // When no step failed, the flag is written false explicitly, so a true left by
                    // an earlier failed attempt does not carry into this successful one.
                    if (!shouldClearFormStateFlow) {
                        updateViewState { it.copy(shouldClearFormStateFlow = false) }
                    }
                }
            }

            // Cancelling the Google account request clears the form, hides the chat loading and
            // turns off the spinner that the GOOGLE terms branch turned on.
            AccCreateEvent.SocialAccountFailedOrCanceled -> {
                setViewState(stateFlow.value.copy(shouldClearFormStateFlow = true, showChatLoading = false))

                OnboardingLoadingState.setShouldShowLoadingState(false)
            }
        }
    }

    /**
     * Continues a passwordless sign-up after the code step; the email cached in handleEvent must
     * still be present.
     */
    fun onPasswordlessAuthenticated() {
        // A null email means the cached sign-up data is gone, so in-memory preferences are cleared
        // and the screen is told to restart instead of creating a half-filled account.
        if (onboardingCache.getEmail() == null) {
            BrinevioKeyValueDataRepository.getInMemoryPreferences().clear()
            logger.logEvent(
                "SA Client PasswordlessLogin SignUpInterrupted",
                PasswordlessLoginAnalytics.buildSourceParams(PasswordlessLoginAnalytics.Source.SignUp)
            )
            mShouldRestartSignUp.value = Event(Any())
            return
        }

        viewModelScope.launch(
            CoroutineExceptionHandlerProvider.getHandler() + Dispatchers.Main.immediate
        ) {
            // The spinner goes on before persisting; completeSignUp's failure branches and its
            // plain-persister success branch turn it off again.
            OnboardingLoadingState.setShouldShowLoadingState(true)
            completeSignUp()
        }
    }

    fun logScreenView() {
        logger.logEventWithoutParams("SD Client OnboardingAccountCreate")
    }

    fun onTermsConditionsAccepted(source: TermsConditionsSource) {
        when (source) {
            TermsConditionsSource.EMAIL -> {
                // The passwordless branch returns right after launching, so the password sign-up
                // below never runs for it.
                if (isPasswordlessSignUpPending) {
                    viewModelScope.launch(
                        CoroutineExceptionHandlerProvider.getHandler() + Dispatchers.Main.immediate
                    ) {
                        // A null cached email is sent as an empty string.
                        runCatching { authHandler.requestRegisterCode(onboardingCache.getEmail().orEmpty()) }.fold(
                            onSuccess = {
                                updateViewState { it.copy(shouldClearFormStateFlow = true) }
                                mShouldOpenCodeScreen.value = Event(Any())
                            },
                            onFailure = { error ->
                                OnboardingLoadingState.setShouldShowLoadingState(false)
                                updateViewState { it.copy(shouldClearFormStateFlow = true) }
                                mShouldShowError.value = Event(
                                    error as? AuthenticationError ?: SignUpError("Password-less registration request failed")
                                )
                            }
                        )
                    }
                    return
                }

                viewModelScope.launch(
                    CoroutineExceptionHandlerProvider.getHandler() + Dispatchers.Main.immediate
                ) {

                    // The cached fields are stored as the auth model before the network call, with
                    // the password included for this path.
                    onboardingCache.setAuthModel(
                        email = onboardingCache.getEmail(),
                        password = onboardingCache.getPassword(),
                        firstName = onboardingCache.getFirstName(),
                        lastName = onboardingCache.getLastName(),
                        existingAccount = onboardingCache.getExistingAccount()
                    )

                    // runCatching turns any throwable from the sign-up into a failed Result, so
                    // the check below treats every thrown error as a failed sign-up.
                    val signUpResult = runCatching {
                        authHandler.emailSignUpAndLogin(
                            context,
                            onboardingCache.getEmail().orEmpty(),
                            onboardingCache.getPassword().orEmpty(),
                        )
                    }
                    val created = signUpResult.isSuccess

                    // On failure the reason is taken from the returned error.
                    if (created) {
                        completeSignUp()
                    } else {
                        updateViewState { it.copy(shouldClearFormStateFlow = true) }
                        OnboardingLoadingState.setShouldShowLoadingState(false)

                        val error = signUpResult.exceptionOrNull()
                        // A null error or a class without a simple name is logged as "Unknown"; a
                        // SignUpError is logged as "SignUpError".
                        val exceptionType = error?.let { it::class.simpleName }.orEmpty().ifEmpty { "Unknown" }
                        logger.logEvent("Email signup failure", listOf("exception type" to exceptionType))
                        mShouldShowError.value = Event(
                            error as? AuthenticationError ?: SignUpError("Email sign up failed")
                        )
                    }
                }
            }

            // Asks the screen for a Google account, shows the chat loading only when the chat flag
            // is on, and turns the spinner on. SocialAccountReceived or
            // SocialAccountFailedOrCanceled turns it back off.
            TermsConditionsSource.GOOGLE -> {
                mShouldRequestGoogleAccount.value = Event(Any())
                setViewState(
                    stateFlow.value.copy(shouldClearFormStateFlow = false, showChatLoading = isOnboardingChatEnabled())
                )

                OnboardingLoadingState.setShouldShowLoadingState(true)
            }
        }
    }

    /**
     * Switches the form from code mode to password mode by updating the view state on the main
     * thread; the cached data is not touched.
     */
    fun onUsePasswordRequested() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            updateViewState { it.copy(passwordless = false) }
        }
    }

    /**
     * Valid only after persistOnboardingDataToDiskAndServer has run, since it reads that
     * persister's createPlanFailed. For example, "Email sign up" gives "Email sign up failed
     * sending the create-plan bundle" when that flag is true.
     */
    fun buildSignUpError(operation: String): AuthenticationError =
        if (onboardingDataPersister.createPlanFailed) {
            CreatePlanError("$operation failed sending the create-plan bundle")
        } else {
            SignUpError("$operation failed persisting onboarding data to disk and server")
        }

    /**
     * Same mapping as buildSignUpError, but it reads the Failed state passed in, for the chat
     * persister path.
     */
    fun buildFailureError(
        state: PersistState.Failed,
        operation: String
    ): AuthenticationError =
        if (state.createPlanFailed) {
            CreatePlanError("$operation failed sending the create-plan bundle")
        } else {
            SignUpError("$operation failed persisting onboarding data to disk and server")
        }

    /**
     * Must be called before completeSignUp runs for the flag to affect it.
     */
    fun setFromChat(isFromChat: Boolean) {
        this.isFromChat = isFromChat
    }

}
