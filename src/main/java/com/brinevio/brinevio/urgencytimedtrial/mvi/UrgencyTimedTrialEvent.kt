/*
 * Sealed event hierarchy whose single case is a stateless data object.
 */
package com.brinevio.brinevio.urgencytimedtrial.mvi

sealed class UrgencyTimedTrialEvent {
  
  data object NotificationsUpdated : UrgencyTimedTrialEvent()
}
