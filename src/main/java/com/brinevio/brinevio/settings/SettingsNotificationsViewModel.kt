/*
 * Backs the notification settings screen, where two switches (workout previews and rest timer) are
 * built from two Boolean LiveData through a CombinedLiveData and exposed as events. At start-up
 * the current AppConfig is read on the IO dispatcher to seed both values. Switch changes update
 * these LiveData rather than the stored config, after checks for notification and alarm
 * permission; permission requests go out as one-shot Events. When the ViewModel is cleared, the
 * app-wide scope compares the final values with the stored AppConfig and writes it back only if
 * either one changed.
 */
package com.brinevio.brinevio.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.compoundbuttons.CompoundButtonsListViewModel
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCompoundButton
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableLabelWithArrow
import com.brinevio.brinevio.compoundbuttons.enums.CompoundButtonMore
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.settings.displayables.DisplayableRestTimerSwitch
import com.brinevio.brinevio.settings.displayables.DisplayableWorkoutPreviewsSwitch
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsNotificationsViewModel(
	application: Application,
	private val mNotificationPermissionManager: NotificationPermissionManager,
	private val mAppConfigRepository: AppConfigRepository,
	private val mAppScope: CoroutineScope,
) : AndroidViewModel(application), CompoundButtonsListViewModel {

	companion object {

		/**
		 * Values come in as an untyped array in source order, so index 0 is workout previews and
		 * index 1 is rest timer. A null or non-Boolean value shows as off; for example, before the
		 * AppConfig load posts, both switches render unchecked.
		 */
		private fun createCombinedNotificationsEnabled(
			viewModel: SettingsNotificationsViewModel,
			application: Application
		) = CombinedLiveData(
			*arrayOf<LiveData<*>>(
				viewModel.mAreWorkoutPreviewNotificationsEnabled,
				viewModel.mAreRestTimerNotificationsEnabled
			)
		) { values ->
			// Builds the switches from the current workout preview and rest timer states
			listOf(
				DisplayableWorkoutPreviewsSwitch(application.getString(R.string.workout_preview_notifications_channel_name), values[0] as? Boolean ?: false),
				DisplayableRestTimerSwitch(application.getString(R.string.rest_timer_notifications_channel_name), values[1] as? Boolean ?: false)
			)
		}

	}

	/**
	 * lazy is required because the builder reads the two Boolean LiveData fields, which are
	 * declared further down; creating it eagerly here would capture them before they are
	 * initialised.
	 */
	private val mAdapterItems by lazy { createCombinedNotificationsEnabled(this, application) }
	override val events
		get() = mAdapterItems

	/**
	 * The Any() payload carries nothing; each Event only signals that the screen should prompt for
	 * a permission.
	 */
	override val shouldRequestNotificationPermission: LiveData<Event<Any>>
		get() = mShouldRequestNotificationPermission
	private val mShouldRequestNotificationPermission = MutableLiveData<Event<Any>>()

	override val shouldRequestAlarmPermission: LiveData<Event<Any>>
		get() = mShouldRequestAlarmPermission
	private val mShouldRequestAlarmPermission = MutableLiveData<Event<Any>>()

	override val shouldRedirectUser: LiveData<Event<CompoundButtonMore>>
		get() = mShouldOpenMarketingCommunicationsWebview
	/**
	 * Posted only by onLabelWithArrowClicked, and always with MARKETING_COMMUNICATIONS whichever
	 * label was tapped.
	 */
	private val mShouldOpenMarketingCommunicationsWebview =
		MutableLiveData<Event<CompoundButtonMore>>()

	override val title = application.getString(R.string.settings_notifications)

	/**
	 * Both stay null until the AppConfig load posts; onCleared saves nothing while either is still
	 * null.
	 */
	private val mAreWorkoutPreviewNotificationsEnabled = MutableLiveData<Boolean>()
	private val mAreRestTimerNotificationsEnabled = MutableLiveData<Boolean>()

	init {
		// The coroutine runs on Dispatchers.IO, off the main thread, so the results must be
		// delivered with postValue rather than setValue.
		viewModelScope.launch(Dispatchers.IO) {
			// A missing config ends the load and leaves both switch values null.
			val appConfig = mAppConfigRepository
				.getCurrentAppConfigSync(application) ?: return@launch

			mAreWorkoutPreviewNotificationsEnabled.postValue(appConfig.workoutPreviewEnabled)
			mAreRestTimerNotificationsEnabled.postValue(appConfig.restTimerNotificationsEnabled)
		}
	}

	override fun onCompoundButtonChanged(
		button: DisplayableCompoundButton,
		isChecked: Boolean
	) {
		// The permission checks apply only when a switch is turned on; turning one off always goes
		// through.
		val notificationPermissionButtonEnabled = mNotificationPermissionManager
			.areNotificationsEnabled()

		if (isChecked) {
			if (!notificationPermissionButtonEnabled) {
				// Returning here leaves the switch value unchanged, so the change is dropped until
				// permission exists and the user toggles again.
				mShouldRequestNotificationPermission.postValue(Event(Any()))
				return
			} else if (!mNotificationPermissionManager.canScheduleAlarms()) {
				// Alarm permission is checked only once notifications are allowed, so each change
				// posts at most one prompt.
				mShouldRequestAlarmPermission.postValue(Event(Any()))
				return
			}
		}

		// Switches of any other type are ignored.
		when (button) {
			is DisplayableWorkoutPreviewsSwitch -> mAreWorkoutPreviewNotificationsEnabled.postValue(
				isChecked
			)
			is DisplayableRestTimerSwitch -> {
				// Sets REST_TIMER_NOTIFICATIONS_EVER_ENABLED to true on every change of this
				// switch that passes the checks above, including turning it off.
				BrinevioKeyValueDataRepository.putBoolean(
					getApplication(),
					BrinevioKey.REST_TIMER_NOTIFICATIONS_EVER_ENABLED,
					true,
					true
				)
				mAreRestTimerNotificationsEnabled.postValue(isChecked)
			}
			else -> {}
		}
	}

	/**
	 * On close, alarm permission is requested again while scheduling is still not allowed,
	 * whatever the switch states are.
	 */
	override fun onClose() {
		if (!mNotificationPermissionManager.canScheduleAlarms()) {
			mShouldRequestAlarmPermission.postValue(Event(Any()))
		}
	}

	override fun onLabelWithArrowClicked(
		button: DisplayableLabelWithArrow
	) = mShouldOpenMarketingCommunicationsWebview.postValue(
		Event(CompoundButtonMore.MARKETING_COMMUNICATIONS)
	)

	override fun onCleared() {
		// mAppScope is used because viewModelScope is cancelled when the ViewModel is cleared, so
		// a save launched there would not run; this write can outlive the ViewModel.
		mAppScope.launch(Dispatchers.IO) {
			val appConfig = mAppConfigRepository
				.getCurrentAppConfigSync(getApplication()) ?: return@launch

			// A null here means the initial load never posted, so nothing is saved instead of
			// writing a value the user never saw.
			val shouldEnableWorkoutPreviews = mAreWorkoutPreviewNotificationsEnabled.value
				?: return@launch

			val shouldEnableRestTimerNotifications = mAreRestTimerNotificationsEnabled.value
				?: return@launch

			// If the notifications are still the same, don't update the
			// AppConfig
			if (
				appConfig.workoutPreviewEnabled == shouldEnableWorkoutPreviews &&
				appConfig.restTimerNotificationsEnabled == shouldEnableRestTimerNotifications
			) return@launch

			// The config is written only when a value has changed, and each write also sets
			// locallyUpdated.
			val updatedAppConfig = appConfig.copy(
				workoutPreviewEnabled = shouldEnableWorkoutPreviews,
				restTimerNotificationsEnabled = shouldEnableRestTimerNotifications,
				locallyUpdated = true
			)

			// Example: the stored config has previews true and rest timer false, and the user
			// turns the rest timer on. The values differ, so a copy with both values true is
			// written.
			mAppConfigRepository.updateAppConfig(updatedAppConfig, true)
		}
	}
}
