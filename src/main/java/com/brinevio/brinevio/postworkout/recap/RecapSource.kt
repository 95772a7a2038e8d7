package com.brinevio.brinevio.postworkout.recap

/** Produces the [PostWorkoutRecap] for one entry point. */
fun interface RecapSource {
  /**
   * Suspending, so a source may do I/O before returning its recap.
   */
  suspend operator fun invoke(): PostWorkoutRecap
}
