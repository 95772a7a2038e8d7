package com.brinevio.brinevio.schedulefirstworkout.usecases

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.getQualifyingWorkoutCount
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService

// Decides whether the schedule-first workout screen should be shown.
// Shows only when the remote flag is enabled AND the repository reports no
// qualifying past workouts.
class ShouldShowScheduleFirstWorkoutUseCase(
  private val remoteFlagsService: RemoteFlagsService,
  private val pastWorkoutRepository: PastWorkoutRepository,
) {

  suspend operator fun invoke(): Boolean {
    val experimentEnabled =
      remoteFlagsService.getBoolean(RemoteFlagKeys.SCHEDULE_FIRST_WORKOUT_ENABLED, false)
    // The flag is checked first so the repository is never queried when the flag is off; an unset
    // flag counts as off.
    if (!experimentEnabled) return false

    // Only an exact zero shows the screen; any qualifying workout hides it.
    return pastWorkoutRepository.getQualifyingWorkoutCount() == 0
  }
}
