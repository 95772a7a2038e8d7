/*
 * Sealed view state whose single Loaded case carries the notification flag and a trial-day count.
 */
package com.brinevio.brinevio.urgencytimedtrial.mvi

sealed class UrgencyTimedTrialViewState  {
  data class Loaded(
    val areNotificationsEnabled : Boolean,
    val numTrialDays: Int
  ) : UrgencyTimedTrialViewState()
}
