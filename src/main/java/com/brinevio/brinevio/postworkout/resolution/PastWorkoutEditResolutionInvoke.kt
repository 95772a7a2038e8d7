package com.brinevio.brinevio.postworkout.resolution

import android.content.Context
import io.sentry.android.core.k0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider

/**
 * The body of [PastWorkoutEditResolutionUseCase.invoke].
 *
 * Pushes the edited past workout and re-fetches achievements / metros so the screen can
 * render the post-edit state. Completes [editPushed] and [enrichmentLoaded] on every path.
 *
 * Failure semantics:
 *  - Push throws, times out, returns false, or the workout is still held by the event
 *    queue: [editPushed] completes with `false`.
 *  - Enrichment re-fetch throws: [enrichmentLoaded] completes with `false`.
 */
internal suspend fun PastWorkoutEditResolutionUseCase.runEditResolution(
  pastWorkoutId: String,
  editedExerciseIds: Set<String>,
  kind: PastWorkoutEditKind,
  editPushed: CompletableDeferred<Boolean>,
  context: Context,
  enrichmentLoaded: CompletableDeferred<Boolean>,
) {
  try {
    try {
      workoutAchievementsRepository.onPastWorkoutUpdated(pastWorkoutId)
      workoutAchievementsRepository.clearExerciseHistoryForWorkouts(editedExerciseIds)
      targetsRepository.clearCache()

      // Only the full-deletion branch invalidates the `metrosUserProvider` caches.
      if (kind == PastWorkoutEditKind.WORKOUT_DELETED) {
        metrosUserProvider.invalidateCacheAndDiskData()
      }

      // A workout without a cloud id has not reached the server yet.
      val cloudId = pastWorkoutDao.getPastWorkout(pastWorkoutId)?.cloudId
      // A null or empty cloud id is passed as true, marking the workout as never uploaded.
      val held = pendingWorkoutLogs.isHeldByEventQueue(pastWorkoutId, cloudId.isNullOrEmpty())
      if (held) {
        k0.q(
          "PastWorkoutEditResolution",
          "Past workout $pastWorkoutId is still held by the event queue and will not be pushed to Nautilus; reporting the edit as not pushed rather than as succeeded",
        )
      }

      // Launched in applicationScope, so the push keeps running after the timeout below gives up
      // waiting on it.
      val push =
        applicationScope.async(ioDispatcher + CoroutineExceptionHandlerProvider.exceptionHandler) {
          syncServerWorkoutUseCase(context)
        }
      // A push that does not finish within 10 s counts as not pushed.
      val success = withTimeoutOrNull(10000L) { push.await() } ?: false
      // A push that succeeded on the server side is still reported as not pushed while the event
      // queue holds the workout.
      editPushed.complete(success && !held)
    } catch (e: CancellationException) {
      // Cancellation is rethrown so the caller's scope still cancels; the finally below still
      // completes editPushed with false.
      enrichmentLoaded.complete(false)
      throw e
    } catch (e: Exception) {
      // Handled here so a failure of the push doesn't skip the enrichment re-fetch.
      k0.s("PastWorkoutEditResolution", "Push of the edit to past workout $pastWorkoutId threw", e)
    }
  } finally {
    // No-op when the push already reported its outcome.
    editPushed.complete(false)
  }

  // Set only after every re-fetch step returns, so any throw or cancellation reports false.
  var enriched = false
  try {
    try {
      // Content edits wait 3 s before re-fetching achievements.
      if (kind == PastWorkoutEditKind.CONTENT_CHANGE) {
        // Delay is cancellable; cancelling here skips the re-fetch and enrichmentLoaded completes
        // with false.
        delay(3000L)
        // Achievement caches are cleared a second time after the delay, before the loads below
        // read them.
        workoutAchievementsRepository.onPastWorkoutUpdated(pastWorkoutId)
        workoutAchievementsRepository.clearExerciseHistoryForWorkouts(editedExerciseIds)
      }
      if (kind == PastWorkoutEditKind.CONTENT_CHANGE) {
        workoutAchievementsRepository.loadAchievementsForWorkout(pastWorkoutId)
        workoutAchievementsRepository.loadAchievementCountForWorkout(pastWorkoutId)
      }
      // Only a full deletion refetches the metros user, matching the cache invalidation above.
      if (kind == PastWorkoutEditKind.WORKOUT_DELETED) metrosUserProvider.fetchUser(context)
      milestonesRepository.reload()
      enriched = true
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      k0.s(
        "PastWorkoutEditResolution",
        "Enrichment re-fetch for past workout $pastWorkoutId threw",
        e,
      )
    }
  } finally {
    // Tells Results whether the post-edit achievements / metros state could be loaded.
    enrichmentLoaded.complete(enriched)
  }
}
