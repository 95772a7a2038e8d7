package com.brinevio.brinevio.main

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.livedata.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Shows any dialogs that are triggered when the Main activity resumes.
 */
internal class MainActivityViewModelOnResumeClosure1x1(
    private val viewModel: MainActivityViewModel,
    private val isWorkoutInProgress: Boolean,
    private val isRecordFragmentAlive: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs on every resume. The root fragment event is always posted first, and the
     * record-fragment, notification and onboarding events follow in that order.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mShouldOpenRootFragment.value = Event(Any())

        // Make sure the record fragment matches the workout state.
        if (isWorkoutInProgress && !isRecordFragmentAlive) {
            viewModel.mShouldOpenRecordFragment.value = Event(Any())
        } else if (!isWorkoutInProgress && isRecordFragmentAlive) {
            // The workout is over but the record fragment is still on the back stack.
            viewModel.mShouldClearBackStack.value = Event(Any())
        }

        val notificationsAreEnabled = viewModel.mNotificationPermissionManager.areNotificationsEnabled()
        val alarmsAreEnabled = viewModel.mNotificationPermissionManager.areAlarmsEnabled()
        val notificationsEnabled = notificationsAreEnabled && alarmsAreEnabled
        val shouldOpenNotificationRequestFragment = viewModel.mKeyValueRepository.getBoolean(
            BrinevioKey.SHOULD_SHOW_NOTIFICATION_FRAGMENT_ON_APP_LAUNCH
        )
        // The notification request is never offered during a workout. It needs both notifications
        // and alarms enabled to be skipped, so one missing permission is enough to show it when
        // the stored flag is set.
        if (!isWorkoutInProgress && !notificationsEnabled && shouldOpenNotificationRequestFragment) {
            viewModel.mShouldOpenNotificationRequestFragment.value = Event(Any())
        }

        // During a workout nothing after this point runs, so the focus exercises onboarding is
        // never considered.
        if (isWorkoutInProgress) {
            return
        }

        // Wait a second before checking the focus exercises onboarding.
        delay(1000)

        // Checked only after the one-second delay, so the result reflects state at that later
        // moment, not at resume.
        if (viewModel.mShouldShowFocusExercisesOnboardingUseCase()) {
            viewModel.mShouldOpenFocusExercisesOnboarding.value = Event(Any())
        }
    }
}
