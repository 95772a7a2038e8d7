/*
 * Drives a re-authentication screen by picking the sign-in method the user first registered with
 * from stored preferences and running email or social login through AuthHandler. It publishes
 * spinner, error, completion and wrong-account signals as LiveData for the UI to observe. After a
 * login succeeds, verifyUserIdMatches decides whether the new session belongs to the stored user.
 * Only then is the reauth screen hidden and completion emitted. logOut signs the user out and
 * restarts the app when that succeeds.
 */
package com.brinevio.brinevio.reauth

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.auth.AuthHandler
import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.auth.models.LogoutParams
import com.brinevio.brinevio.auth.models.SocialAccount
import com.brinevio.brinevio.auth.models.SocialLoginType
import com.brinevio.brinevio.login.LogoutUserHandler
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import com.brinevio.brinevio.shared.utils.restartApp
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.livedata.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReauthViewModel(
    application: Application,
    private val mAuthHandler: AuthHandler,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mLogoutUserHandler: LogoutUserHandler,
    private val mShowReauthFragmentProvider: ShowReauthFragmentProvider
) : AndroidViewModel(application) {

    /**
     * The mutable holders stay private, and the get methods below expose them as read-only
     * LiveData, so only this view model writes them.
     */
    private val mOnReauthCompleted: MutableLiveData<Event<Any>> = MutableLiveData<Event<Any>>()
    private val mShouldShowAuthMethod: MutableLiveData<AuthMethod> = MutableLiveData<AuthMethod>()
    private val mShouldShowLoginError: MutableLiveData<Event<AuthenticationError?>> =
        MutableLiveData<Event<AuthenticationError?>>()
    private val mShouldShowReauthToDifferentAccountDialog: MutableLiveData<Event<Any?>> =
        MutableLiveData<Event<Any?>>()
    /**
     * Starts as false, so observers see the spinner hidden before any login begins.
     */
    private val mShouldShowLoadingSpinner: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(
        false
    )

    init {
        // Show the sign-in method the user originally registered with
        val socialLoginType: String? = mKeyValueRepository.getString(BrinevioKey.SOCIAL_LOGIN_TYPE)
        val email: String? = mKeyValueRepository.getString(BrinevioKey.EMAIL)
        // Every branch needs a stored EMAIL, because the !! throws a NullPointerException during
        // construction if it is missing. An absent or unrecognised login type falls back to email
        // sign-in.
        mShouldShowAuthMethod.setValue(
            when (socialLoginType) {
                SocialLoginType.GOOGLE.id -> AuthMethod.GoogleAuth(email!!)
                SocialLoginType.FACEBOOK.id -> AuthMethod.FacebookAuth(email!!)
                SocialLoginType.APPLE.id -> AuthMethod.AppleAuth(email!!)
                else -> AuthMethod.EmailAuth(email!!)
            }
        )
    }

    fun getOnReauthCompleted(): LiveData<Event<Any>> {
        return mOnReauthCompleted
    }

    fun getShouldShowAuthMethod(): LiveData<AuthMethod> {
        return mShouldShowAuthMethod
    }

    fun getShouldShowLoadingSpinner(): LiveData<Boolean?> {
        return mShouldShowLoadingSpinner
    }

    fun getShouldShowLoginError(): LiveData<Event<AuthenticationError?>> {
        return mShouldShowLoginError
    }

    fun getShouldShowReauthToDifferentAccountDialog(): LiveData<Event<Any?>> {
        return mShouldShowReauthToDifferentAccountDialog
    }

    fun onSignInWithEmailButtonClick(password: String?) {
        // The email comes from preferences rather than the UI, and a null email or password is
        // passed on as an empty string.
        val email: String? = mKeyValueRepository.getString(BrinevioKey.EMAIL)
        // Dispatchers.Main keeps the LiveData setValue calls on the main thread, as setValue
        // requires. Exceptions other than AuthenticationError skip the catch and reach the shared
        // handler.
        viewModelScope.launch(
            Dispatchers.Main + CoroutineExceptionHandlerProvider.getHandler()
        ) {
            mShouldShowLoadingSpinner.setValue(true)
            try {
                mAuthHandler.emailLogin(getApplication<Application>(), email.orEmpty(), password.orEmpty(), false)
            } catch (exception: AuthenticationError) {
                mLogger.logEventWithoutParams("Reauth with Email failure")
                showLoginError(exception)
                return@launch
            }
            // A successful login can still belong to another account. On a mismatch,
            // verifyUserIdMatches has already signalled the dialog and reset the state, so this
            // only stops.
            if (!verifyUserIdMatches()) {
                return@launch
            }
            // The reauth screen is hidden and completion is emitted only after the user check
            // passes, the same order as in onSocialAccountReceived.
            mShowReauthFragmentProvider.hideReauth()
            mOnReauthCompleted.setValue(Event<Any>(Any()))
        }
    }

    fun onSocialAccountReceived(account: SocialAccount, type: SocialLoginType) {
        viewModelScope.launch(
            Dispatchers.Main + CoroutineExceptionHandlerProvider.getHandler()
        ) {
            mShouldShowLoadingSpinner.setValue(true)
            try {
                mAuthHandler.socialLogin(getApplication<Application>(), account, type, false)
            } catch (exception: AuthenticationError) {
                // The when is used as an expression with no else, so it must cover every
                // SocialLoginType, and a new enum value needs an event name here.
                val eventName: String = when (type) {
                    SocialLoginType.APPLE -> "Reauth with Apple failure"
                    SocialLoginType.FACEBOOK -> "Reauth with Facebook"
                    SocialLoginType.GOOGLE -> "Reauth with Google failure"
                }
                val localizedMessage = exception.localizedMessage
                // The logged parameter joins the exception's string form with its localized
                // message.
                mLogger.logEvent(
                    eventName,
                    listOf("exception type" to "Syncing with gatekeeper: $exception $localizedMessage")
                )
                showLoginError(exception)
                return@launch
            }
            if (!verifyUserIdMatches()) {
                return@launch
            }
            mShowReauthFragmentProvider.hideReauth()
            mOnReauthCompleted.setValue(Event<Any>(Any()))
        }
    }

    /**
     * These let callers outside the login coroutines set the spinner directly.
     */
    fun hideLoadingSpinner() {
        mShouldShowLoadingSpinner.setValue(false)
    }

    fun showLoadingSpinner() {
        mShouldShowLoadingSpinner.setValue(true)
    }

    private fun showLoginError(exception: AuthenticationError) {
        // The spinner is turned off before the error is published.
        mShouldShowLoadingSpinner.setValue(false)
        mShouldShowLoginError.setValue(Event<AuthenticationError?>(exception))
    }

    // Keeps the freshly signed-in preferences only if they belong to the stored user;
    // otherwise discards them and logs the other account out again.
    private fun verifyUserIdMatches(): Boolean {
        // The stored id comes from persisted preferences and the new one from the in-memory map,
        // which is persisted only when the two match.
        val storedUserId: String = BrinevioKeyValueDataRepository.getString(
            getApplication<Application>(),
            BrinevioKey.USER_ID
        )
        val newUserId: String? =
            BrinevioKeyValueDataRepository.getInMemoryPreferences().getMap().get(BrinevioKey.USER_ID) as? String
        // A missing or non-String new id is compared as an empty string. For example, with a
        // stored "u1" and a new "u2", the in-memory values are cleared, the different-account
        // dialog is signalled, the spinner stops, session data is cleared and false is returned.
        if (storedUserId == (newUserId ?: "")) {
            BrinevioKeyValueDataRepository.persistInMemoryPreferences(getApplication<Application>())
            return true
        } else {
            BrinevioKeyValueDataRepository.getInMemoryPreferences().clear()
            mShouldShowReauthToDifferentAccountDialog.setValue(Event<Any?>(Any()))
            mShouldShowLoadingSpinner.setValue(false)
            mLogoutUserHandler.clearSessionData()
            return false
        }
    }

    fun logOut() {
        mShouldShowLoadingSpinner.setValue(true)
        // Unlike viewModelScope, GlobalScope is not cancelled when this view model is cleared, so
        // the logout keeps running after the screen goes away.
        GlobalScope.launch(
            Dispatchers.Main + CoroutineExceptionHandlerProvider.getHandler()
        ) {
            // Only a SUCCESS state restarts the app. Any other state leaves the current screen in
            // place.
            val state = mLogoutUserHandler.logoutUser(
                LogoutParams(
                    false,
                    false,
                    true,
                    "reauth",
                    false
                )
            )
            // Signed out, the app starts over from its launcher (the landing page), as the settings' log out does.
            if (state == LogoutUserHandler.LogoutState.SUCCESS) restartApp(getApplication(), false)
        }
    }
}
