/*
 * Backs the rest timer notification dialog. On enable, it records that notifications were ever
 * enabled, turns both rest timer flags on in the app config in the background, and emits a
 * one-shot event that tells the dialog to close.
 */
package com.brinevio.brinevio.settings.resttimer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.livedata.Event
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * View model to control data for dialog to enable rest timer notifications
 */
class RestTimerDialogViewModel @Inject constructor(
    application: Application,
    private val mAppConfigRepository: AppConfigRepository,
) : AndroidViewModel(application) {

    /**
     * The mutable source stays private, so only this view model can emit the dismiss signal the
     * dialog observes.
     */
    private val mShouldDismiss = MutableLiveData<Event<Any>>()
    val shouldDismiss: LiveData<Event<Any>> = mShouldDismiss

    /**
     * Enables rest timers and their notifications in the app config and posts dismiss livedata
     */
    fun onEnableClicked() {
        // Written synchronously before the config update, so this flag is set even when no app
        // config exists.
        BrinevioKeyValueDataRepository.putBoolean(
            getApplication(),
            BrinevioKey.REST_TIMER_NOTIFICATIONS_EVER_ENABLED,
            true
        )
        // Launched in GlobalScope, so the update is not cancelled when this view model is cleared.
        // Without a current config nothing changes, and copy keeps every other config field.
        GlobalScope.launch {
            val appConfig = mAppConfigRepository.getCurrentAppConfigSync(getApplication()) ?: return@launch
            mAppConfigRepository.updateAppConfig(
                getApplication(),
                appConfig.copy(restTimersEnabled = true, restTimerNotificationsEnabled = true)
            )
        }
        // Posted right away without waiting for the config update. postValue can be called from
        // any thread, and the value reaches observers on the main thread.
        mShouldDismiss.postValue(Event(Any()))
    }
}
