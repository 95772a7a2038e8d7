/*
 * Decides on a background thread whether a re-authentication prompt may be shown, and publishes
 * the decision as Event-wrapped booleans through LiveData. showReauth runs three checks in a fixed
 * order: no workout in progress, a stored email and a stored user id. The first check that fails
 * logs its reason and ends the attempt; if all pass, true is posted. hideReauth and resetReauth
 * post false at once, with no checks.
 */
package com.brinevio.brinevio.reauth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.livedata.Event

import io.sentry.android.core.SentryLogcatAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ShowReauthFragmentProvider(
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository
) {
    /**
     * Only this class writes values; observers get the read-only view below.
     */
    private val mShouldShow: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val shouldShow: LiveData<Event<Boolean>> = mShouldShow

    private fun logReauthSkipped(reason: String) {
        val extra = ""
        SentryLogcatAdapter.d("###", "Reauth skipped. Reason: $reason. Extra: $extra")
        // Sends the skip reason to analytics as named parameters, as well as to the debug log.
        mLogger.logEvent("Reauth skipped", listOf("reason" to reason, "extra" to extra))
    }

    fun showReauth() {
        // Repository reads run on the IO dispatcher, so results go out through postValue, which is
        // allowed off the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            // Only the first failing reason is logged; for example, with a workout in progress and
            // no email, just "Workout in progress" is recorded.
            if (mUncompletedWorkoutRepository.isWorkoutInProgress()) {
                logReauthSkipped("Workout in progress")
                return@launch
            }
            val email = mKeyValueRepository.getString(BrinevioKey.EMAIL)
            if (email.isEmpty()) {
                logReauthSkipped("Email empty")
                return@launch
            }
            val userId = mKeyValueRepository.getString(BrinevioKey.USER_ID)
            if (userId.isEmpty()) {
                logReauthSkipped("User id empty")
                return@launch
            }
            mShouldShow.postValue(Event(true))
        }
    }

    fun hideReauth() {
        mShouldShow.postValue(Event(false))
    }

    fun resetReauth() {
        mShouldShow.postValue(Event(false))
    }
}
