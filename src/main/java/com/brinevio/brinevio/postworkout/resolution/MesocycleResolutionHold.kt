package com.brinevio.brinevio.postworkout.resolution

import com.brinevio.api.planworkouts.provider.MesocycleMilestone
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.Logs
import unnamed.PushSignal

/**
 * Waits up to ten seconds for the block recap of the past workout and returns its milestone, or null
 * when none arrives in time. Logs when no recap was accepted within the post-workout hold.
 */
private suspend fun awaitMesocycleMilestone(
  useCase: PostWorkoutResolutionUseCase,
  pastWorkoutPushed: PushSignal,
  pastWorkoutId: String,
): MesocycleMilestone? {
  // Set only from the accepted callback, so it tells a recap that arrived in time from a timeout
  // or a null milestone.
  var microcycleComplete = false
  // After 10,000 ms the wait is cancelled and the result is null rather than an exception.
  return withTimeoutOrNull(10_000L) {
    awaitBlockRecap(pastWorkoutPushed, useCase, pastWorkoutId) { microcycleComplete = true }
  }.also {
    // Runs on both paths, so the warning is logged whenever no recap was accepted, even if a value
    // came back.
    if (!microcycleComplete) Logs.warn(
      "No block recap for past workout ",
      pastWorkoutId,
      " within the post-workout hold",
      "PostWorkoutResolution",
    )
  }
}

/**
 * Awaits the block recap memory for the past workout and returns its milestone. [accepted] is
 * invoked once a recap is accepted, so the caller can tell whether one surfaced within the window.
 */
private suspend fun awaitBlockRecap(
  pastWorkoutPushed: PushSignal,
  useCase: PostWorkoutResolutionUseCase,
  pastWorkoutId: String,
  accepted: () -> Unit,
): MesocycleMilestone? {
  // Resolved before collecting, so only the recap matching this accepted memory id is taken from
  // the flow.
  val acceptedClientMemoryId = useCase.acceptedCandidateClientMemoryId(pastWorkoutPushed, pastWorkoutId)
  return useCase.memoryFlow(pastWorkoutPushed).collectAcceptedMesocycleRecap(
    acceptedCandidateClientMemoryId = acceptedClientMemoryId,
    accepted = accepted,
  )
}
