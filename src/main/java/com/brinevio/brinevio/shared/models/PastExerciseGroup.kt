/*
 * Bundles the set groups of one past exercise under an offline id and group type.
 */
package com.brinevio.brinevio.shared.models

data class PastExerciseGroup(
  val offlineId: String,
  val groupType: String,
  val setGroups: List<PastSetGroup>,
)
