/*
 * Handles the enable choice by storing a persisted flag that rest timer notifications were
 * enabled, turning them on in the app config off the calling thread, and then telling the fragment
 * to close through a one-shot LiveData event.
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class RestTimerNotificationDialogViewModel @Inject constructor(
    application: Application,
    private val mAppConfigRepository: AppConfigRepository,
    private val mAppScope: CoroutineScope,
) : AndroidViewModel(application) {
    private val mShouldDismiss = MutableLiveData<Event<Any>>()
    val shouldDismiss: LiveData<Event<Any>> = mShouldDismiss

    fun onEnableClicked() {
        BrinevioKeyValueDataRepository.putBoolean(
            getApplication(),
            BrinevioKey.REST_TIMER_NOTIFICATIONS_EVER_ENABLED,
            true,
            persist = true
        )
        // Runs on the injected app-wide scope rather than viewModelScope, so the work is not bound
        // to this view model, which is cleared once the dialog closes.
        mAppScope.launch {
            mAppConfigRepository.enableRestTimerNotifications()
        }
        // Set right after launching, so dismissal does not wait for the config write to finish.
        mShouldDismiss.value = Event(Any())


    }
}
