/*
 * Drives the login screen: it requests an email login code, takes in social accounts, and after
 * sign-in loads user data to decide which screen comes next. Results reach the UI through
 * Event-wrapped LiveData streams, plus a plain Boolean stream for the loading spinner. Work runs
 * in viewModelScope on Dispatchers.Default, so every update goes through postValue. onSuccessLogin
 * ends in one of three outcomes: sign-in completion, the onboarding route, or a login error. The
 * internal accessors let same-module code reach the spinner stream, auth handler and logger.
 */
package com.brinevio.brinevio.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.auth.AuthHandler
import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.auth.LoginCodeRateLimitedError
import com.brinevio.brinevio.auth.LoginError
import com.brinevio.brinevio.auth.models.SocialAccount
import com.brinevio.brinevio.auth.models.SocialLoginType
import com.brinevio.brinevio.login.models.LoginType
import com.brinevio.brinevio.login.models.OnSignInCompletedData
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginAnalytics
import com.brinevio.brinevio.login.passwordless.mvi.CodeScreenLaunch
import com.brinevio.brinevio.myplan.focusexercises.onboarding.usecases.ShouldShowFocusExercisesOnboardingUseCase
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.onboarding.model.OnboardingRegisteredAccount
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.livedata.Event
import com.brinevio.brinevio.login.onSocialAccountReceived as signInWithSocialAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel(
    application: Application,
    private val mAuthHandler: AuthHandler,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mNotificationPermissionManager: NotificationPermissionManager,
    private val mShouldShowFocusExercisesOnboardingUseCase: ShouldShowFocusExercisesOnboardingUseCase,
    private val mUserDataFetcher: UserDataFetcher,
) : AndroidViewModel(application) {
    private val mOnSignInCompleted = MutableLiveData<Event<OnSignInCompletedData>>()
    private val mShouldShowLoginError = MutableLiveData<Event<Exception>>()
    /**
     * Starts false and holds a plain Boolean, so a new observer gets the current spinner state.
     */
    private val mShouldShowLoadingSpinner = MutableLiveData(false)
    private val mShouldShowOnboarding = MutableLiveData<Event<OnboardingRegisteredAccount?>>()
    private val mShouldOpenCodeScreen = MutableLiveData<Event<CodeScreenLaunch>>()

    val onSignInCompleted: LiveData<Event<OnSignInCompletedData>> = mOnSignInCompleted
    val shouldShowLoginError: LiveData<Event<Exception>> = mShouldShowLoginError
    val shouldShowLoadingSpinner: LiveData<Boolean> = mShouldShowLoadingSpinner
    val shouldShowOnboarding: LiveData<Event<OnboardingRegisteredAccount?>> = mShouldShowOnboarding
    val shouldOpenCodeScreen: LiveData<Event<CodeScreenLaunch>> = mShouldOpenCodeScreen

    /**
     * Internal, so same-module code can toggle the spinner through the same stream the UI
     * observes.
     */
    internal val shouldShowLoadingSpinnerMutable: MutableLiveData<Boolean> get() = mShouldShowLoadingSpinner
    internal val authHandler: AuthHandler get() = mAuthHandler
    internal val logger: ContextlessAnalyticsLogger get() = mLogger

    fun onContinueWithEmailClick(email: String) {
        val source = PasswordlessLoginAnalytics.Source.Login
        // Logged before the coroutine starts, so the tap is counted even when the request fails.
        mLogger.logEvent("UA Login Tapped ContinueWithEmail", PasswordlessLoginAnalytics.buildSourceParams(source))
        viewModelScope.launch(Dispatchers.Default + CoroutineExceptionHandlerProvider.getHandler()) {
            // postValue is needed because this runs on Dispatchers.Default, not the main thread.
            mShouldShowLoadingSpinner.postValue(true)
            try {
                mAuthHandler.requestLoginCode(email)
                mShouldShowLoadingSpinner.postValue(false)
                // A null error in CodeScreenLaunch marks a normal launch, unlike the rate-limited
                // case below.
                mShouldOpenCodeScreen.postValue(Event(CodeScreenLaunch(email, null)))
            } catch (e: AuthenticationError) {
                PasswordlessLoginAnalytics.logSignInError(mLogger, source, PasswordlessLoginAnalytics.Step.RequestCode, e)
                if (e is LoginCodeRateLimitedError) {
                    // A rate-limited request still opens the code screen, carrying the error
                    mShouldShowLoadingSpinner.postValue(false)
                    mShouldOpenCodeScreen.postValue(Event(CodeScreenLaunch(email, e)))
                } else {
                    // showLoginError also hides the spinner.
                    showLoginError(e)
                }
            }
        }
    }

    fun hideLoadingSpinner() {
        mShouldShowLoadingSpinner.postValue(false)
    }

    fun onSocialAccountReceived(account: SocialAccount?, type: SocialLoginType) {
        // A null account ends the coroutine at once, with no error posted and the spinner left as
        // it is.
        viewModelScope.launch(Dispatchers.Default + CoroutineExceptionHandlerProvider.getHandler()) {
            // Signs in with Gatekeeper through the social account, then goes on as every sign-in does.
            signInWithSocialAccount(account ?: return@launch, type)
        }
    }

    fun showLoadingSpinner() {
        mShouldShowLoadingSpinner.postValue(true)
    }

    /**
     * Hides the spinner before posting the error, so no caller has to do both.
     */
    fun showLoginError(e: Exception) {
        mShouldShowLoadingSpinner.postValue(false)
        mShouldShowLoginError.postValue(Event(e))
    }

    internal suspend fun onSuccessLogin(loginAccount: SocialAccount?, loginType: LoginType) {
        try {
            // Failures of the three types caught below are handled here; any other exception
            // propagates to the caller.
            mUserDataFetcher.fetchAllData()
            // True when either check fails, for example notifications enabled but alarms not
            // schedulable gives true.
            val shouldAskForNotificationPermissions = !mNotificationPermissionManager.areNotificationsEnabled() || !mNotificationPermissionManager.canScheduleAlarms()
            val shouldShowFocusExercisesOnboarding = mShouldShowFocusExercisesOnboardingUseCase()
            // The spinner is not reset on this path.
            mOnSignInCompleted.postValue(
                Event(
                    OnSignInCompletedData(
                        shouldAskForNotificationPermissions,
                        shouldShowFocusExercisesOnboarding,
                    )
                )
            )
        } catch (e: NoOnboardingDataAvailable) {
            // Without onboarding data the user is sent through onboarding instead
            val onboardingRegisteredAccount = getOnboardingRegisteredAccount(loginAccount)
            // Null means no social account was given and the profile lookup produced nothing. The
            // generic LoginError is shown, and the early return skips the "Login Successful"
            // event.
            if (onboardingRegisteredAccount == null) {
                showLoginError(LoginError(null))
                return
            }
            mShouldShowLoadingSpinner.postValue(false)
            mShouldShowOnboarding.postValue(Event(onboardingRegisteredAccount))
        } catch (e: ErrorFetchingData) {
            showLoginError(e)
        } catch (e: ErrorFetchingWorkouts) {
            showLoginError(e)
        }
        // Reached after completion, the onboarding route and the two fetch errors, so only the
        // early return above skips this event.
        mLogger.logEvent("Login Successful", listOf("type" to loginType.name))
    }

    /**
     * Prefers the social account's own name, picture and email. Otherwise it builds the account
     * from the first user profile item and the stored email, with no picture.
     */
    private suspend fun getOnboardingRegisteredAccount(account: SocialAccount?): OnboardingRegisteredAccount? {
        if (account != null) {
            return OnboardingRegisteredAccount(account.name, account.pictureUrl, account.email)
        }

        val result = mNautilusAPIServiceProvider.get().getUserProfile()
        // A null or unsuccessful response, empty items, or missing attributes all lead to null.
        if (result?.isSuccessful == true) {
            return result.body()?.items?.firstOrNull()?.attributes?.let { attributes ->
                OnboardingRegisteredAccount(
                    "${attributes.firstName} ${attributes.lastName}".trim(),
                    null,
                    mKeyValueRepository.getString(BrinevioKey.EMAIL),
                )
            }
        }

        return null
    }
}
