package com.brinevio.brinevio.streakspostworkout

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

import javax.inject.Inject

/**
 * Post-workout streaks are enabled when either the locally stored
 * [BrinevioKey.STREAKS_V2_POST_WORKOUT] value or the matching remote flag is set.
 */
class StreaksPostWorkoutEnabled @Inject constructor(
  private val mRemoteFlagsService: RemoteFlagsService,
  private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
) {

  fun isEnabled(): Boolean {
    // A missing local value reads as false.
    val featureAlone = mContextlessKeyValueRepository.getBoolean(
      BrinevioKey.STREAKS_V2_POST_WORKOUT,
      false,
    )

    val remoteFlagEnabled = mRemoteFlagsService.getBoolean(RemoteFlagKeys.STREAKS_V2_POST_WORKOUT)

    // Either source alone turns the feature on. The local value can't switch it off when the
    // remote flag is on.
    return featureAlone || remoteFlagEnabled
  }
}
