/*
 * Stores an id, checked and enabled flags, a click callback and an index at construction. Each
 * invoke replays them in that order, then the received Composer and Int, to the seven-argument
 * muscleGroupItemCheckbox overload.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import androidx.compose.runtime.Composer
import com.brinevio.musclegroups.MuscleGroupId

class MuscleGroupItemLambda2(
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
    muscleGroupItemCheckbox(muscleGroupId, checked, enabled, onClick, index, p1, p2)
  }
}
