package com.brinevio.brinevio.schedulefirstworkout.usecases

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.getQualifyingWorkoutCount
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Decides which state the schedule-first-workout insight card is in.
 *
 * It reads the stored schedule time but never clears it. Precedence (highest first):
 *
 * 1. Flag off → [ScheduleFirstWorkoutInsightState.NotApplicable].
 * 2. The user has ever finished a Brinevio workout → [ScheduleFirstWorkoutInsightState.NotApplicable].
 * 3. No stored schedule time → [ScheduleFirstWorkoutInsightState.NoSchedule].
 * 4. Schedule in the future → [ScheduleFirstWorkoutInsightState.Scheduled].
 * 5. Schedule <= now but not yet 24h past → treated as [ScheduleFirstWorkoutInsightState.Scheduled].
 * 6. Schedule 24h or more in the past → [ScheduleFirstWorkoutInsightState.Missed].
 */
class ScheduleFirstWorkoutInsightStateUseCase(
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
) {

    suspend operator fun invoke(): ScheduleFirstWorkoutInsightState {
        val flagEnabled = mRemoteFlagsService.getBoolean(RemoteFlagKeys.SCHEDULE_FIRST_WORKOUT_ENABLED, false)
        if (!flagEnabled) return ScheduleFirstWorkoutInsightState.NotApplicable

        // A finished workout outranks any stored schedule, so the card stays hidden even when a
        // time is still stored.
        if (mPastWorkoutRepository.getQualifyingWorkoutCount() > 0) {
            return ScheduleFirstWorkoutInsightState.NotApplicable
        }

        val scheduledEpochMillis =
            mKeyValueRepository.getLong(BrinevioKey.SCHEDULE_FIRST_WORKOUT_SCHEDULED_TIME_MILLIS)
        // Wall-clock time is used, so changing the device clock moves the Scheduled/Missed
        // boundary.
        val nowEpochMillis = System.currentTimeMillis()

        return when {
            // A stored value of 0 is read as "nothing scheduled"; this must stay ahead of the
            // grace check, or a 0 would be compared as an instant in 1970 and come out as Missed.
            scheduledEpochMillis == 0L -> ScheduleFirstWorkoutInsightState.NoSchedule
            // The stored time is in the past but within MISSED_GRACE_MILLIS, so this still counts
            // as Scheduled; for example, a time stored 23h ago stays Scheduled and one stored
            // exactly 24h ago becomes Missed.
            nowEpochMillis < scheduledEpochMillis + MISSED_GRACE_MILLIS -> {
                // (a) future, or (b) scheduled-but-recently-passed (grace window) -> both "in progress".
                ScheduleFirstWorkoutInsightState.Scheduled(
                    scheduledDateTime = LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(scheduledEpochMillis), ZoneId.systemDefault()
                    )
                )
            }
            else -> ScheduleFirstWorkoutInsightState.Missed
        }
    }

    companion object {
        // 24 hours.
        const val MISSED_GRACE_MILLIS = 24L * 60L * 60L * 1000L
    }
}
