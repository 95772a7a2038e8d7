package com.brinevio.brinevio.workout

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutSource
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.workout.models.DebugWorkoutSourceOverrides

/**
 * controls how app determines what "workout service" is enabled to use
 */
class WorkoutSourceDeterminer(
    private val remoteFlagsService: RemoteFlagsService,
    private val keyValueRepository: ContextlessKeyValueRepository,
) {
    companion object {
        /**
         * Same string as DebugWorkoutSourceOverrides.LOCAL.source.
         */
        const val OPTIM = "control"
    }

    /*
    * 3 pieces of different info that can direct workout source
    * 1. debug override flag that is possibly set
    * 2. boolean value for if debug options menu is enabled
    * 3. remote flag itself
    *
    * When debug options menu is enabled, the remote flag will take
    * precedence. However, if the debug override host flag is set,
    * then this override will take precedence.
    * */
    fun resolveWorkoutSourceKey(): String {
        // With debug options off, overrides and the remote flag are ignored and the key is always
        // "control".
        if (!keyValueRepository.isDebugOptionsEnabled(false)) {
            return OPTIM
        }

        val debugOverrideFlag =
            keyValueRepository.getString(BrinevioKey.OVERRIDE_WORKOUT_SOURCE, default = "")
        // An empty override falls through to the remote source; any non-empty override string is
        // returned as is, even one with no matching enum entry.
        return debugOverrideFlag.ifEmpty { getRemoteWorkoutSource().serviceName }
    }

    fun getRemoteWorkoutSource(): RemoteWorkoutSource {
        val debugOverrideFlag =
            keyValueRepository.getString(BrinevioKey.OVERRIDE_WORKOUT_SOURCE, default = "")
        // Only these three override values short-circuit the remote flag; "control" or an unknown
        // override falls through to the flag lookup.
        if (debugOverrideFlag == DebugWorkoutSourceOverrides.PYSERVE.source) return RemoteWorkoutSource.PYSERVE
        if (debugOverrideFlag == DebugWorkoutSourceOverrides.LLAMABOD.source) return RemoteWorkoutSource.LLAMABOD
        if (debugOverrideFlag == DebugWorkoutSourceOverrides.FOUNDATIONAL_MODEL.source) return RemoteWorkoutSource.FOUNDATIONAL_MODEL

        val workoutService = remoteFlagsService.getString(RemoteFlagKeys.WORKOUT_SERVICE)
        // An unset or unrecognized remote value maps to PYSERVE rather than failing.
        return RemoteWorkoutSource.entries.find { it.serviceName == workoutService }
            ?: RemoteWorkoutSource.PYSERVE
    }

    /*
    * IMPORTANT: does not override the methods in conjunction with isSsaForReplaceAddEnabled so that remote flag ensures
    * the value to be true
    * */
    fun isSsaForReplaceAddEnabled(): Boolean {
        // Returns false whenever debug options are off, whatever the remote flag says; the remote
        // flag only decides when they are on.
        if (!keyValueRepository.isDebugOptionsEnabled(false)) return false
        return remoteFlagsService.getBoolean(
            RemoteFlagKeys.ENABLE_SSA_FOR_REPLACE_ADD_SAVED_WORKOUT_AND_STARTING_EXERCISES,
            false
        )
    }
}
