/*
 * Decides whether an exercise's sets can be rated with RPE, and records which set group gets the
 * first-time RPE prompt. isRpeEnabled looks up the exercise and passes it to isRpeApplicable,
 * which combines the user's setting, the exercise kind, the group type and a remote flag.
 * claimFtuSetGroup keeps the winning group name in key-value storage, so later calls compare
 * against it.
 */
package com.brinevio.brinevio.rpe

import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType

class RpeHelper(
    private val remoteFlagsService: RemoteFlagsService,
    private val keyValueRepository: ContextlessKeyValueRepository,
    private val exerciseRepository: ExerciseRepository,
) {
    /**
     * If the remote flag has no value, false is used.
     */
    fun isRpeM2p5FlagEnabled(): Boolean = remoteFlagsService.getBoolean(RemoteFlagKeys.RPE_M2P5, false)

    suspend fun isRpeEnabled(
        exerciseId: String?,
        groupType: String?,
        isRpeRateSetting: Boolean,
    ): Boolean {
        // A null id or an exercise the repository cannot find gives false, whatever the setting.
        val exercise = exerciseRepository.getExercise(exerciseId ?: return false) ?: return false

        return isRpeApplicable(
            boolean = isRpeRateSetting,
            exercise,
            groupType,
        )
    }

    /**
     * The first set group to claim it is the set group for which the RPE ftu triggers.
     *
     * Returns true if this set group claimed the right to show the ftu,
     * or if it previously claimed the right.
     */
    fun claimFtuSetGroup(group: String): Boolean {
        val existing = keyValueRepository.getString(BrinevioKey.RPE_SHOW_FTU_SET_GROUP)
        // A stored empty string counts as no claim. For example, if "A" is stored, group "B" gets
        // false, while "A" gets true again.
        if (existing != group && existing != "") {
            return false
        }
        keyValueRepository.setStringValue(BrinevioKey.RPE_SHOW_FTU_SET_GROUP, group, true)
        return true
    }

    fun isRpeApplicable(
        boolean: Boolean,
        exercise: Exercise,
        groupName: String?
    ): Boolean {
        val groupType = ExerciseGroupType.fromString(groupName)
        // Timed exercises are excluded only while the M2P5 flag is on. Cardio, distance, warmup
        // and cooldown sets are always excluded, and the setting passed as boolean must also be
        // true.
        return !(isRpeM2p5FlagEnabled() && exercise.isTimed) &&
                boolean &&
                !exercise.isCardio &&
                !exercise.isDistance &&
                !(groupType == ExerciseGroupType.WARMUP || groupType == ExerciseGroupType.COOLDOWN)
    }
}
