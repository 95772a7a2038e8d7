/*
 * Holds an id, a checked flag and a RowScope content lambda, and forwards them, with the Composer
 * and Int of each invocation, to the five-argument muscleGroupItem overload.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.brinevio.musclegroups.MuscleGroupId

class MuscleGroupItemLambda8(
    private val muscleGroupId: MuscleGroupId,
    private val checked: Boolean,
    private val content: Function3<RowScope, Composer, Int, Unit>
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    muscleGroupItem(muscleGroupId, checked, content, p1, p2)
  }
}
