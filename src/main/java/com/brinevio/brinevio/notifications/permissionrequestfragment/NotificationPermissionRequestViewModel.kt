/*
 * Decides, from the current notification and exact-alarm permission state, which step the
 * permission screen should take next. It exposes those decisions as one-shot events plus the
 * enable button's label. Each entry point (enable click, permission result, resume, skip) rereads
 * both permissions from the manager rather than caching them, so a grant made in system settings
 * is seen on the next resume. The onboarding flag chooses whether rest timers are switched on in
 * the onboarding cache or in the app config repository.
 */
package com.brinevio.brinevio.notifications.permissionrequestfragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.livedata.Event
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationPermissionRequestViewModel(
    application: Application,
    private val mAppConfigRepository: AppConfigRepository,
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val mNotificationPermissionManager: NotificationPermissionManager,
    private val mOnboardingCache: OnboardingCache,
    private val mStringGetter: StringGetter,
    private val mIsOnboarding: Boolean,
) : AndroidViewModel(application) {

    /**
     * These events carry no data; observers only react to their arrival.
     */
    private val mShouldRequestAlarmPermission = MutableLiveData<Event<Any>>()
    private val mShouldRequestNotificationPermission = MutableLiveData<Event<Any>>()
    private val mShouldCloseFragment = MutableLiveData<Event<Any>>()

    private val mButtonText = MutableLiveData<String>()

    /**
     * Read-only views, so values are posted only from inside this class.
     */
    val shouldCloseFragment = mShouldCloseFragment as LiveData<Event<Any>>
    val shouldRequestAlarmPermission = mShouldRequestAlarmPermission as LiveData<Event<Any>>
    val shouldRequestNotificationPermission = mShouldRequestNotificationPermission as LiveData<Event<Any>>
    val buttonText = mButtonText as LiveData<String>

    /**
     * After the notification prompt, closes if notifications were denied or alarms are allowed,
     * otherwise asks for the alarm permission (alarms are only asked for after notifications).
     */
    fun onNotificationPermissionResult() {
        // The label is refreshed first so that it matches the answer just given.
        updateButtonText()

        // If notifications are denied, the screen closes. If notifications are granted and alarms
        // allowed, it closes. If notifications are granted but alarms are not, the alarm dialog is
        // requested.
        if (!mNotificationPermissionManager.areNotificationsEnabled() || mNotificationPermissionManager.canScheduleAlarms()) {
            mShouldCloseFragment.value = Event(Any())
        } else {
            mShouldRequestAlarmPermission.value = Event(Any())
        }
    }

    fun onEnableClicked() {
        // This is stored before any permission check, so it is kept even if the user later denies
        // the prompt.
        BrinevioKeyValueDataRepository.putBoolean(
            getApplication(),
            BrinevioKey.REST_TIMER_NOTIFICATIONS_EVER_ENABLED,
            true,
            true,
        )

        // During onboarding the choice stays in the onboarding cache. Otherwise it is written
        // through the repository on GlobalScope, so clearing this view model does not cancel the
        // write.
        if (mIsOnboarding) {
            mOnboardingCache.enableRestTimers()
        } else {
            GlobalScope.launch {
                mAppConfigRepository.enableRestTimersAndNotifications()
            }
        }

        val notificationsEnabled = mNotificationPermissionManager.areNotificationsEnabled()
        val alarmsEnabled = mNotificationPermissionManager.canScheduleAlarms()

        // Example: notifications are on and alarms are off, so the alarm dialog is requested. With
        // notifications off, the notification prompt is requested whatever the alarm state.
        if (notificationsEnabled && alarmsEnabled) {
            // Notification and alarms are already granted => close fragment
            mShouldCloseFragment.value = Event(Any())
        } else {
            if (notificationsEnabled) {
                // Only notifications enabled => request alarm permission
                mShouldRequestAlarmPermission.value = Event(Any())
            } else {
                // No notifications enabled => request notification permission
                mShouldRequestNotificationPermission.value = Event(Any())
            }
        }
    }

    fun onSkipClicked() {
        // Stops this screen from being shown again on app launch.
        mContextlessKeyValueRepository.setBoolean(
            BrinevioKey.SHOULD_SHOW_NOTIFICATION_FRAGMENT_ON_APP_LAUNCH,
            bool = false,
            commit = true,
        )

        updateButtonText()
    }

    /**
     * Missing notifications take priority over missing alarms. For example, with notifications on
     * and alarms off, the label is the enable-alarms text. With both granted, it is the plain
     * enable text.
     */
    fun updateButtonText() {
        val notificationsEnabled = mNotificationPermissionManager.areNotificationsEnabled()
        val alarmsEnabled = mNotificationPermissionManager.canScheduleAlarms()
        mButtonText.value = when {
            !notificationsEnabled -> {
                mStringGetter.getString(R.string.notification_permission_request_enable_push)
            }
            !alarmsEnabled -> {
                mStringGetter.getString(R.string.notification_permission_request_enable_alarms)
            }
            else -> mStringGetter.getString(R.string.notification_permission_request_enable)
        }
    }

    /**
     * Runs on each fragment resume, including the return from the system settings screen opened by
     * the alarm dialog.
     */
    fun onViewResumed() {
        updateButtonText()

        val notificationsEnabled = mNotificationPermissionManager.areNotificationsEnabled()
        val alarmsEnabled = mNotificationPermissionManager.canScheduleAlarms()

        // Unlike the enable click, resume never asks for a permission. It only closes the screen
        // once both are granted.
        if (notificationsEnabled && alarmsEnabled) {
            // Notification and alarms are already granted => close fragment
            mShouldCloseFragment.value = Event(Any())
        }
    }
}
