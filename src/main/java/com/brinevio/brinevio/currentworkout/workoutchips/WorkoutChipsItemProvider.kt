/*
 * Builds the workout duration chip and the gym chip for the current workout from the saved config
 * overrides. Each chip's label comes from its override when one is set, otherwise from the base
 * workout config or the selected gym. A chip is marked active only when its override exists. The
 * list is then ordered so that active chips lead, and the chip the user set most recently, if it
 * is one of these two, comes first.
 */
package com.brinevio.brinevio.currentworkout.workoutchips

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.workoutchips.displayables.DisplayableWorkoutChip
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides
import com.brinevio.brinevio.gym.Gym
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.utils.StringGetter

class WorkoutChipsItemProvider constructor(
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mStringGetter: StringGetter,
    private val mFeatures: Features,
    private val mGymRepository: GymRepository
) {

    suspend fun get(
        context: Context,
        workoutConfig: WorkoutConfig,
        latestWorkoutConfigOverrides: WorkoutConfigOverrides?,
        selectedGym: Gym,
        isWorkoutLoading: Boolean
    ): List<DisplayableWorkoutChip> {
        // With no overrides row yet, no chips are shown at all, not even inactive ones.
        if (latestWorkoutConfigOverrides == null) {
            return listOf()
        }

        val chipsArrangement = mutableListOf<DisplayableWorkoutChip>()
        var mostRecentActiveChipType: WorkoutChipType? = null
        // mostRecentSetChip holds a WorkoutChipType ordinal; out-of-range values and types other
        // than duration or gym are ignored, which leaves mostRecentActiveChipType null and skips
        // the final reorder.
        latestWorkoutConfigOverrides.mostRecentSetChip?.let {
            if (it >= 0 && it < WorkoutChipType.values().size) {
                val chipType = WorkoutChipType.values()[it]
                if (chipType == WorkoutChipType.WORKOUT_DURATION || chipType == WorkoutChipType.GYM_SELECTION
                ) {
                    mostRecentActiveChipType = chipType
                }
            }
        }

        val workoutDuration =
            if (latestWorkoutConfigOverrides.workoutDuration != null) {
                latestWorkoutConfigOverrides.workoutDuration
            } else {
                workoutConfig.workoutDuration
            }
        // Durations are in minutes: 45 gives hours 0 and the plain minutes text, 120 gives 2 hours
        // with zero minutes, and 90 gives 1 hour and 30 minutes.
        val hours = workoutDuration / 60
        val workoutDurationText: String
        if (hours == 0) {
            workoutDurationText = context.getString(R.string.workout_chip_duration, workoutDuration)
        } else {
            val minutes = workoutDuration - (hours * 60)
            workoutDurationText = if (minutes == 0) {
                context.getString(R.string.workout_chip_duration_zero_minutes, hours)
            } else {
                context.getString(R.string.workout_chip_duration_with_hours, hours, minutes)
            }
        }
        val isDurationChipActive =
            latestWorkoutConfigOverrides.workoutDuration != null
        val durationChipState = if (isDurationChipActive) {
            ChipState.ChipActive()
        } else {
            ChipState.ChipInactive()
        }
        chipsArrangement.add(
            DisplayableWorkoutChip(
                WorkoutChipType.WORKOUT_DURATION,
                workoutDurationText,
                durationChipState,
                isWorkoutLoading
            )
        )

        val gym: Gym = if (latestWorkoutConfigOverrides.gymOfflineUUID == null) {
            selectedGym
        } else {
            // If the overridden gym cannot be found, the selected gym's name is shown, yet the
            // chip still counts as active because the UUID is set.
            mGymRepository.getGymSync(latestWorkoutConfigOverrides.gymOfflineUUID) ?: selectedGym
        }
        var gymName: String = gym.name
        // Names longer than 15 characters keep their first 15 characters and get the ellipsis
        // string appended, so a 20-character name becomes 15 characters plus the ellipsis.
        if (gymName.length > 15) {
            val gymNameTruncated = gymName.substring(0, 15)
            gymName = gymNameTruncated +
                mStringGetter.getString(R.string.gym_selection_ellipsis)
        }
        val isGymChipActive = latestWorkoutConfigOverrides.gymOfflineUUID != null
        val gymChipState =
            if (isGymChipActive) {
                ChipState.ChipActive()
            } else {
                ChipState.ChipInactive()
            }
        chipsArrangement.add(
            DisplayableWorkoutChip(
                WorkoutChipType.GYM_SELECTION,
                gymName,
                gymChipState,
                isWorkoutLoading
            )
        )


        if (chipsArrangement.size > 1) {
            // Re-order the mutable list of chips so that inactive chips appear furthest to the right
            chipsArrangement.sortBy { it.chipState is ChipState.ChipInactive }
        }
        // sortBy is stable and puts false before true, so this moves the most recent chip to the
        // front while the other chip keeps its place from the active-first sort.
        if (mostRecentActiveChipType != null && chipsArrangement.size > 1) {
            chipsArrangement.sortBy { it.chipType != mostRecentActiveChipType }
        }

        return chipsArrangement
    }
}
