package com.brinevio.workouts.models

/**
 * Rating of Perceived Exertion.
 */
@JvmInline
value class Rpe(val value: Float) {
  init {
    require(value in 0f..10f) { "RPE must be within the range of 0 to 10" }
  }

  /** The 1 to 5 scale of before: RPE 6 is 1, RPE 10 is 5; below 6 there is none. */
  val legacyRpe: LegacyRpe?
    get() = LegacyRpe.fromValue(value.toInt() - 5)

  fun findZone(): RpeZone {
    // Relies on entries ordered by ascending maxValue; throws if none covers value.
    return RpeZone.entries.first { value <= it.maxValue }
  }
}
