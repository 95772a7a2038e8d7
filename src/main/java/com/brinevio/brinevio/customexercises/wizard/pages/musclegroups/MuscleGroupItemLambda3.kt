/*
 * Captures a muscle group id and an enabled flag, and hands them, plus each invocation's Composer
 * and Int, to disabledSecondaryMuscleGroupItem.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import androidx.compose.runtime.Composer
import com.brinevio.musclegroups.MuscleGroupId

class MuscleGroupItemLambda3(private val muscleGroupId: MuscleGroupId, private val enabled: Boolean) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    disabledSecondaryMuscleGroupItem(muscleGroupId, enabled, p1, p2)
  }
}
