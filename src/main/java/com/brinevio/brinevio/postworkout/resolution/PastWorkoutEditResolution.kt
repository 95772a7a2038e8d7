package com.brinevio.brinevio.postworkout.resolution

/**
 * The resolved post-mutation outcomes for ONE committed edit of ONE past workout.
 */
data class PastWorkoutEditResolution(
  /** The past workout this resolution is about. */
  val pastWorkoutId: String,
  /** How this edit's Nautilus push landed. */
  val nautilusPush: NautilusPushOutcome,
  /** How this edit's achievements outcome landed. */
  val achievements: ResolutionOutcome,
  /** Always [ResolutionOutcome.NOT_APPLICABLE]. */
  private val block: ResolutionOutcome = ResolutionOutcome.NOT_APPLICABLE,
)
