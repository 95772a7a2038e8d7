package com.brinevio.brinevio.urgencytimedtrial

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

import javax.inject.Inject

/**
 * Helper to manage preferences related to [UrgencyTimedTrialFragment] displaying.
 */
class UrgencyTimedTrialHelper @Inject constructor(
  private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
) {

  /**
   * Urgency screen was displayed to the user. This method should be called when view was actually shown to the user.
   */
  fun onUrgencyTimedTrialScreenShown() {
    mContextlessKeyValueRepository.setBoolean(BrinevioKey.URGENCY_TIMED_TRIAL_SHOWN, true, true)
  }

  /**
   * Returns `true` if Urgency screen was shown to the user before.
   */
  fun didUrgencyTimedTrialScreenShownBefore(): Boolean {
    // Defaults to false, so a fresh install counts as never shown.
    return mContextlessKeyValueRepository.getBoolean(BrinevioKey.URGENCY_TIMED_TRIAL_SHOWN, false)
  }

  /**
   * Marks the Urgency screen as already shown once the user logs in.
   */
  fun onUserLoggedIn() {
    // Logging in sets the same flag as a real display, so the screen counts as already seen from
    // then on.
    mContextlessKeyValueRepository.setBoolean(BrinevioKey.URGENCY_TIMED_TRIAL_SHOWN, true, true)
  }
}
