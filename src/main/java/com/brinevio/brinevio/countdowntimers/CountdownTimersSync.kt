/*
 * Drives a once-per-second tick for active rest timers: startTimer creates a daemon
 * java.util.Timer that runs a SynchronizeActiveTimersTask built from this instance and the
 * injected helpers, and cancelTimer stops it. The tick LiveData starts with the construction time.
 */
package com.brinevio.brinevio.countdowntimers

import com.brinevio.brinevio.currentworkout.PlaySoundManager
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.timers.ActiveRestTimerRepository
import java.util.Timer
import androidx.lifecycle.MutableLiveData
import javax.inject.Provider

/**
 * Helper class for synchronizing data when there are changes inside countdown timers
 *
 * It runs a timer that runs every second and prepares liveData that needs to be updated
 */
class CountdownTimersSync(
    private val mActiveRestTimerRepository:
    Provider<ActiveRestTimerRepository>,
    private val mNotificationPermissionManager: NotificationPermissionManager,
    private val mPlaySoundManager: PlaySoundManager,
) {
    private var mTimer: Timer? = null
    private val mSecondsTickLD = MutableLiveData(System.currentTimeMillis())

    fun getSecondsTickLiveData() = mSecondsTickLD

    fun cancelTimer() {
        mTimer?.cancel()
        mTimer = null
    }

    /**
     * Does nothing while a timer exists, so repeated calls never stack tasks; call cancelTimer
     * first to restart.
     */
    fun startTimer() {
        if (mTimer == null) {
            // Aligns the first run to the next whole second: if now ends in 300 ms, the delay is
            // 700; on an exact second it waits a full 1000.
            val delay = 1000 - System.currentTimeMillis() % 1000
            mTimer = Timer(true)
            val task = SynchronizeActiveTimersTask(
                mActiveRestTimerRepository.get(),
                this,
                mNotificationPermissionManager,
                mPlaySoundManager
            )
            mTimer?.scheduleAtFixedRate(
                task,
                delay,
                1000
            )
        }
    }

    fun postSecondsTick(timestamp: Long) {
        mSecondsTickLD.postValue(timestamp)
    }
}
