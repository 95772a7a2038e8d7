package com.brinevio.workouts.models

/**
 * Source of a theoretical max value.
 *
 * Use [key] for the string form of a value and [fromKey] to read it back.
 */
enum class TheoreticalMaxType {
  BODYWEIGHT_COLD_START,
  COLD_START_BAND,
  COLD_START_MANUAL,
  FALLBACK,
  HISTORY,
  RELATIVE_PAIR,
  WARM_START,
  ;

  /**
   * Each key must match its branch in fromKey, or a stored value will not read back.
   */
  val key: String
    get() = when (this) {
      HISTORY -> "ssa_history"
      RELATIVE_PAIR -> "ssa_relative_pair"
      FALLBACK -> "ssa_fallback"
      COLD_START_BAND -> "ssa_coldstart_band"
      WARM_START -> "ssa_warmstart"
      COLD_START_MANUAL -> "ssa_coldstart_manual"
      BODYWEIGHT_COLD_START -> "ssa_bodyweight_coldstart"
    }

  companion object {
    /**
     * Unknown or null keys give null rather than throwing, so callers must handle a missing type.
     */
    fun fromKey(key: String?): TheoreticalMaxType? = when (key) {
      "ssa_history" -> HISTORY
      "ssa_relative_pair" -> RELATIVE_PAIR
      "ssa_fallback" -> FALLBACK
      "ssa_coldstart_band" -> COLD_START_BAND
      "ssa_warmstart" -> WARM_START
      "ssa_coldstart_manual" -> COLD_START_MANUAL
      "ssa_bodyweight_coldstart" -> BODYWEIGHT_COLD_START
      else -> null
    }
  }
}
