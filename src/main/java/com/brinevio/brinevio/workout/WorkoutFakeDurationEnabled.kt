/*
 * Reports whether the fake-duration debug flag is set, reading it from the key-value repository on
 * every call and returning false when no value is stored.
 */
package com.brinevio.brinevio.workout

import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class WorkoutFakeDurationEnabled(
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository
) {
    fun isEnabled(): Boolean = mContextlessKeyValueRepository.getBoolean(BrinevioKey.WORKOUT_FAKE_DURATION_DEBUG_FLAG, false)
}
