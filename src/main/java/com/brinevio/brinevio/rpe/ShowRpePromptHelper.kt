/*
 * Decides whether the RPE prompt and its inline first-time info should appear for a set. The
 * public showRpePrompt turns the group type string into a warmup-or-cooldown flag and passes it to
 * the private overload. That overload combines the flag with workout state, cardio, timing and a
 * remote flag. showInlineInfo keeps one set group in the key-value repository: the first group to
 * call it claims the info, and other groups are then refused.
 */
package com.brinevio.brinevio.rpe

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.workouts.models.ExerciseGroupType
import javax.inject.Inject

class ShowRpePromptHelper @Inject constructor(
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mKeyValueRepository: ContextlessKeyValueRepository
) {
    fun showRpePrompt(
        isWorkoutActiveOrCompleted: Boolean,
        isCardio: Boolean,
        isTimed: Boolean,
        exerciseGroupType: String?
    ): Boolean {
        val setGroupType = ExerciseGroupType.fromString(exerciseGroupType)
        return showRpePrompt(
            isWorkoutActiveOrCompleted,
            isCardio,
            isTimed,
            setGroupType == ExerciseGroupType.WARMUP || setGroupType == ExerciseGroupType.COOLDOWN
        )
    }

    private fun showRpePrompt(
        isWorkoutActiveOrCompleted: Boolean,
        isCardio: Boolean,
        isTimed: Boolean,
        isInWarmupOrCooldown: Boolean
    ): Boolean {
        // A timed set blocks the prompt only while the remote flag is on: flag on and isTimed true
        // gives false, while flag off allows timed sets.
        val isTimedAndShouldShow =
            !isRepsRpeEnabled() || !isTimed
        return isTimedAndShouldShow &&
                isWorkoutActiveOrCompleted && !isCardio && !isInWarmupOrCooldown
    }

    fun isRepsRpeEnabled(): Boolean =
        mRemoteFlagsService.getBoolean(RemoteFlagKeys.RPE_M2P5)

    fun showInlineInfo(setGroup: String): Boolean {
        val storedSetGroup = mKeyValueRepository.getString(BrinevioKey.RPE_SHOW_FTU_SET_GROUP)
        // An empty stored value means no group has claimed the info yet. The caller's group is
        // then stored, so a later call with a different group returns false.
        return if (storedSetGroup == setGroup || storedSetGroup == "") {
            mKeyValueRepository.setString(BrinevioKey.RPE_SHOW_FTU_SET_GROUP, setGroup)
            true
        } else {
            false
        }
    }
}
