package com.brinevio.brinevio.postworkout.resolution

import com.brinevio.brinevio.workoutlog.WorkoutLogSubmission
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.BooleanFlag
import unnamed.CacheBox

/** Awaits the push of the past workout and records its result. The push counts as confirmed only
 * when it succeeded and the stored row has a non-empty serverId. Without a BFF submission and with
 * a confirmed push, waits up to 10s for the achievements outcome and keeps it (null on timeout).
 */
suspend fun confirmPush(
    pastWorkoutPushed: suspend () -> Boolean,
    pushResult: CacheBox<Boolean?>,
    pushConfirmedByServerId: BooleanFlag,
    useCase: PostWorkoutResolutionUseCase,
    pastWorkoutId: String,
    bffSubmit: (suspend () -> WorkoutLogSubmission)?,
    achievementsWithinBudget: CacheBox<ResolutionOutcome?>,
    achievementsLoaded: suspend () -> ResolutionOutcome,
) {
    pushResult.value = pastWorkoutPushed()
    // A successful push alone is not enough. A missing row, or a null or empty serverId, leaves
    // the flag false.
    pushConfirmedByServerId.value = pushResult.value == true && !useCase.pastWorkoutDao.getWorkoutByOfflineId(pastWorkoutId)?.serverId.isNullOrEmpty()
    if (bffSubmit == null && pushConfirmedByServerId.value) {
        // A timeout stores null here. With a BFF submission the value is left untouched.
        achievementsWithinBudget.value = withTimeoutOrNull(10000L) {
            awaitAchievements(achievementsLoaded)
        }
    }
}
