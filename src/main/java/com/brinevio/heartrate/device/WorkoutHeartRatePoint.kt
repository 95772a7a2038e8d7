/*
 * Holds one heart-rate sample: a millisecond timestamp and a bpm, where a null bpm marks a gap in
 * the sparkline.
 */
package com.brinevio.heartrate.device

data class WorkoutHeartRatePoint(
  val timestampMillis: Long,
  val bpm: Int?
)
