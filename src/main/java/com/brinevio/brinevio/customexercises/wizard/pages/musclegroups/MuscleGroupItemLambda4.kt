/*
 * Captures an id, an enabled flag and an index at construction. Each invoke passes them, then the
 * received Composer and Int, to the five-argument disabledSecondaryMuscleGroupItem overload.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import androidx.compose.runtime.Composer
import com.brinevio.musclegroups.MuscleGroupId

class MuscleGroupItemLambda4(
    private val muscleGroupId: MuscleGroupId,
    private val enabled: Boolean,
    private val index: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    disabledSecondaryMuscleGroupItem(muscleGroupId, enabled, index, p1, p2)
  }
}
