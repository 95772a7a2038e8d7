/*
 * Checks whether the auto-import coachmark may be shown, using two remote flags and a stored
 * boolean preference, and lets callers clear that preference through hideCoachmark.
 */
package com.brinevio.brinevio.autoimportworkout

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class AIWCoachmarkHelper(
  private val mRemoteFlagsService: RemoteFlagsService,
  private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
) {

  fun hideCoachmark() {
    // Stores false under the coachmark key, so later maybeShowCoachmark checks fail at the third
    // condition.
    mContextlessKeyValueRepository.setBoolean(BrinevioKey.SHOULD_SHOW_COACHMARK_AUTO_IMPORT_WORKOUTS, false, true)
  }

  fun maybeShowCoachmark(source: Source) {
    // Each check defaults to false, so a missing flag or an unset preference keeps the coachmark
    // hidden.
    if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.AUTO_IMPORT_WORKOUTS, false) &&
      mRemoteFlagsService.getBoolean(RemoteFlagKeys.AUTO_IMPORT_WORKOUTS_COACHMARK, false) &&
      mContextlessKeyValueRepository.getBoolean(BrinevioKey.SHOULD_SHOW_COACHMARK_AUTO_IMPORT_WORKOUTS, false)
    ) {
      val isAIWM2Enabled = mRemoteFlagsService.getBoolean(RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M2, false)
      if (isAIWM2Enabled) {
        if (source == Source.WORKOUT_TAB_FRAGMENT) {
          // Not handled yet
        } else {
          // Not handled yet
        }
      }
    }
  }

  /**
   * Screen passed to maybeShowCoachmark by its caller.
   */
  enum class Source {
    WORKOUT_TAB_FRAGMENT,
    CURRENT_WORKOUT_FRAGMENT,
  }
}
