/*
 * The three ways a Nautilus push for a past-workout edit can end: succeeded, failed or timed out.
 */
package com.brinevio.brinevio.postworkout.resolution

enum class NautilusPushOutcome {
  SUCCEEDED,
  FAILED,
  TIMED_OUT,
}
