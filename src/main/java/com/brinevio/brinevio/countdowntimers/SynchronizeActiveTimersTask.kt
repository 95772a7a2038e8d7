package com.brinevio.brinevio.countdowntimers

import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.currentworkout.PlaySoundManager
import com.brinevio.brinevio.currentworkout.models.PlaySoundType
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.shared.utils.isAppInForeground
import com.brinevio.brinevio.timers.ActiveRestTimerRepository
import java.util.TimerTask
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Runs on a java.util.Timer thread; each run launches its own coroutine, so a slow run can overlap
 * the next one.
 */
class SynchronizeActiveTimersTask(
    private val activeRestTimerRepository: ActiveRestTimerRepository,
    private val countdownTimersSync: CountdownTimersSync,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val playSoundManager: PlaySoundManager,
) : TimerTask() {

    override fun run() {
        GlobalScope.launch {
            var someTimerExpired = false
            // Snapshot taken before the config check, so the early exit expires exactly these
            // timers.
            val allRestTimers = activeRestTimerRepository.getAllRestTimers()

            // Without a loaded config, expire every timer and stop until the next run
            val configLoaded = activeRestTimerRepository.fetchAppConfig()
            if (!configLoaded) {
                allRestTimers.forEach {
                    activeRestTimerRepository.markTimerExpired(it.setGroupOfflineId)
                }
                return@launch
            }

            for (restTimer in allRestTimers) {
                if (restTimer.remainingSeconds <= 0) {
                    // Only counts a timer whose mark call returns true, so one expiry chimes at
                    // most once across runs.
                    if (activeRestTimerRepository.markTimerExpired(restTimer.setGroupOfflineId)) {
                        someTimerExpired = true
                    }
                }
            }

            // Foreground always chimes and ticks; background chimes only without notification
            // permission or setting.
            if (someTimerExpired && BaseApplication.instance.isAppInForeground()) {
                // App is in the foreground: play the chime and trigger a seconds tick to update the UI
                playSoundManager.play(PlaySoundType.CHIME)
                // The tick is posted on every path after the config check, even when nothing
                // expired.
                countdownTimersSync.postSecondsTick(System.currentTimeMillis())
            } else {
                if (someTimerExpired && !arePermissionsGranted()) {
                    // Since the permissions are not granted, an expired timer will be reflected by a sound now
                    playSoundManager.play(PlaySoundType.CHIME)
                }

                // Send a tick so that countdown timers get updated
                countdownTimersSync.postSecondsTick(System.currentTimeMillis())
            }
        }
    }

    /**
     * Both the OS permission and the in-app rest-timer setting must be on.
     */
    private fun arePermissionsGranted(): Boolean {
        val osPermissionEnabled = notificationPermissionManager.areNotificationsEnabled()
        val appSettingEnabled = activeRestTimerRepository.areRestTimerNotificationsEnabled
        return osPermissionEnabled && appSettingEnabled
    }
}
