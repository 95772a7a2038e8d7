/*
 * Holds one exercise's past sets with its theoretical-max values and focus and anchor flags, built
 * directly or from a PastSetGroupDB row.
 */
package com.brinevio.brinevio.shared.models

import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.workouts.models.TheoreticalMaxType

data class PastSetGroup(
  val id: String,
  val exerciseId: String,
  val optimRecommendedTheoMax: Double,

  val ssaTheoreticalMax: Double?,
  val ssaTheoreticalMaxType: TheoreticalMaxType?,

  val isMaxEffort: Boolean,
  val notes: String,
  val isFocusExercise: Boolean,
  val pastSets: List<PastSet>,
  val isAnchor: Boolean,
) {
  /**
   * Maps a database row to this model: the row's offlineId becomes id and blockIsFocusExercise
   * becomes isFocusExercise, while the sets come in separately.
   */
  constructor(
    db: PastSetGroupDB,
    pastSets: ArrayList<PastSet>,
  ) : this(
    id = db.offlineId,
    exerciseId = db.exerciseId,
    optimRecommendedTheoMax = db.optimRecommendedTheoMax,
    ssaTheoreticalMax = db.ssaTheoreticalMax,
    ssaTheoreticalMaxType = db.ssaTheoreticalMaxType,
    isMaxEffort = db.isMaxEffort,
    notes = db.notes,
    isFocusExercise = db.blockIsFocusExercise,
    pastSets = pastSets,
    isAnchor = db.isAnchor,
  )

  /**
   * True when either flag is set.
   */
  fun isFocusOrAnchor(): Boolean {
    return isFocusExercise || isAnchor
  }
}
