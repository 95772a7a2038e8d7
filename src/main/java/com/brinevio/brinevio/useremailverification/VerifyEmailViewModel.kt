/*
 * Presents the email verification screen as LiveData built from stored key-value flags, and keeps
 * it current by re-reading those flags whenever one of three watched keys changes.
 * refreshVerificationStatus is the one place that computes the instruction text, the button label
 * and the verified flag. It runs once from init and again from the preference listener, which init
 * registers and onCleared removes. Sending the email again and pulling the verification status
 * both go through the manager on the injected dispatcher, inside viewModelScope.
 */
package com.brinevio.brinevio.useremailverification

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.livedata.Event
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineDispatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class VerifyEmailViewModel(
    application: Application,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mStringGetter: StringGetter,
    private val mUserEmailVerificationManager: UserEmailVerificationManager,
    private val mIODispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    private val mEmailIsVerified: MutableLiveData<Boolean> = MutableLiveData()
    private val mInstructionsText: MutableLiveData<String> = MutableLiveData()
    private val mSendEmailButtonText: MutableLiveData<String> = MutableLiveData()
    private val mShouldShowResentEmailResult: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Created lazily on first use in registerListener; the same instance must reach
     * unregisterListener so the repository can remove it.
     */
    private val mSubscriptionStatusListener by lazy { SubscriptionStatusListener() }

    val emailIsVerified: LiveData<Boolean> = mEmailIsVerified
    val instructionsText: LiveData<String> = mInstructionsText
    val sendEmailButtonText: LiveData<String> = mSendEmailButtonText
    val shouldShowResentEmailResult: LiveData<Event<Boolean>> = mShouldShowResentEmailResult

    /**
     * Runs after the LiveData fields above are initialized, since Kotlin runs property
     * initializers and init blocks in declaration order; moving this block above them would post
     * to uninitialized fields.
     */
    init {
        refreshVerificationStatus()
        registerListener()
    }

    override fun onCleared() {
        unregisterListener()
    }

    /**
     * Reads three stored values and posts the derived screen state. With EMAIL_VERIFICATION_SENT
     * true and UNCONFIRMED_EMAIL blank, the formatted instructions show EMAIL instead; with it
     * false, the generic instructions and the send label are used whatever the emails hold.
     */
    fun refreshVerificationStatus() {
        val emailVerificationSentEmail = mKeyValueRepository.getBoolean(BrinevioKey.EMAIL_VERIFICATION_SENT, false)

        val instructionsText: String

        if (emailVerificationSentEmail) {
            val email: String = mKeyValueRepository.getString(BrinevioKey.UNCONFIRMED_EMAIL)
            val fallbackEmail: String = mKeyValueRepository.getString(BrinevioKey.EMAIL)

            instructionsText = mStringGetter.getFormattedString(
                R.string.email_verification_we_sent_an_email_formatted,
                email.ifBlank { fallbackEmail }
            )
        } else {
            instructionsText = mStringGetter.getString(R.string.email_verification_to_ensure_you_are_able_to_access)
        }
        // postValue lets this method be called from any thread, but observers receive the value
        // later on the main thread, so it is not visible right after this call.
        mInstructionsText.postValue(instructionsText)

        val sendEmailButtonText: String = if (emailVerificationSentEmail) {
            mStringGetter.getString(R.string.email_verification_resend_button)
        } else {
            mStringGetter.getString(R.string.email_verification_send_button)
        }
        mSendEmailButtonText.postValue(sendEmailButtonText)

        // Read independently of the sent flag, so a verified user still gets the sent or unsent
        // texts computed above.
        val emailIsVerified = mKeyValueRepository.getBoolean(BrinevioKey.EMAIL_VERIFIED, false)
        mEmailIsVerified.postValue(emailIsVerified)
    }

    /**
     * The coroutine is cancelled when the view model is cleared; the Boolean returned by the
     * manager is posted wrapped in an Event for the screen to show the result.
     */
    fun resendVerificationEmail() {
        viewModelScope.launch(mIODispatcher) {
            getApplication<Application>()
            val result = mUserEmailVerificationManager.resendConfirmationEmail()
            mShouldShowResentEmailResult.postValue(Event(result))
        }
    }

    /**
     * Posts nothing itself; the screen updates only if one of the stored keys watched by the
     * listener changes.
     */
    fun pullUserEmailVerificationStatus(context: Context) {
        viewModelScope.launch(mIODispatcher) {
            mUserEmailVerificationManager.pullUserEmailVerificationStatus(context)
        }
    }

    private fun registerListener() {
        BrinevioKeyValueDataRepository.registerListener(getApplication(), mSubscriptionStatusListener)
    }

    private fun unregisterListener() {
        BrinevioKeyValueDataRepository.unregisterListener(getApplication(), mSubscriptionStatusListener)
    }

    inner class SubscriptionStatusListener : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
            // Every other key is ignored, so unrelated writes do not repost state; EMAIL is not
            // watched, so changing it alone does not refresh the fallback text.
            if (key == BrinevioKey.EMAIL_VERIFICATION_SENT.key ||
                key == BrinevioKey.UNCONFIRMED_EMAIL.key ||
                key == BrinevioKey.EMAIL_VERIFIED.key
            ) {
                refreshVerificationStatus()
            }
        }
    }
}
