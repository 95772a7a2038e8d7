/*
 * Builds the view state for the urgency timed-trial screen from notification permission and the
 * trial expiration date. State is recomputed on creation and after notification changes, and the
 * helper records that the screen was shown.
 */
package com.brinevio.brinevio.urgencytimedtrial

import com.brinevio.brinevio.billing.TimedTrialManager
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.urgencytimedtrial.mvi.UrgencyTimedTrialEvent
import com.brinevio.brinevio.urgencytimedtrial.mvi.UrgencyTimedTrialViewState

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.ceil

class UrgencyTimedTrialViewModel @Inject constructor(
  private val mNotificationPermissionManager: NotificationPermissionManager,
  private val mTimedTrialManager: TimedTrialManager,
  private val mUrgencyTimedTrialHelper: UrgencyTimedTrialHelper,
) : ComposeViewModel<UrgencyTimedTrialEvent, UrgencyTimedTrialViewState, Unit>(
  UrgencyTimedTrialViewState.Loaded(false, DEFAULT_NUM_TRIAL_DAYS),
) {

  companion object {
    /**
     * Days left shown when no trial expiration date is known
     */
    const val DEFAULT_NUM_TRIAL_DAYS = 7
  }

  /**
   * Runs at construction, so the placeholder Loaded(false, 7) state is replaced right away with
   * real values.
   */
  init {
    updateState()
  }

  fun onEvent(viewEvent: UrgencyTimedTrialEvent) {
    when (viewEvent) {
      is UrgencyTimedTrialEvent.NotificationsUpdated -> {
        updateState()
      }
    }
  }

  /** Call when view was shown to the user. */
  fun onViewShown() {
    mUrgencyTimedTrialHelper.onUrgencyTimedTrialScreenShown()
  }

  private fun updateState() {
    val areNotificationsEnabled = mNotificationPermissionManager.areNotificationsEnabled()
    // Rounds the time left up to whole days. For example, 1.2 days left gives 2, and an expiration
    // 3 hours past gives ceil(-0.125) = -0.0, which becomes 0. A null date falls back to 7.
    val daysLeft = mTimedTrialManager.timedTrialExpirationDate
      ?.let { ceil((it.time - System.currentTimeMillis()).toFloat() / TimeUnit.DAYS.toMillis(1)) }
      ?.toInt() ?: DEFAULT_NUM_TRIAL_DAYS

    setViewState(
      UrgencyTimedTrialViewState.Loaded(
        areNotificationsEnabled = areNotificationsEnabled,
        numTrialDays = daysLeft,
      ),
    )
  }
}
