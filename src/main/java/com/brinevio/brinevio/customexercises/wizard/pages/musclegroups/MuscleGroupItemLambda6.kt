/*
 * Captures id, checked, enabled, onClick and index once. Every invoke forwards them unchanged,
 * followed by the Composer and Int it receives, to the seven-argument muscleGroupItemRadio
 * overload.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import androidx.compose.runtime.Composer
import com.brinevio.musclegroups.MuscleGroupId

class MuscleGroupItemLambda6(
    private val muscleGroupId: MuscleGroupId,
    private val checked: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val index: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    p1: Composer,
    p2: Int
  ) {
    muscleGroupItemRadio(muscleGroupId, checked, enabled, onClick, index, p1, p2)
  }
}
