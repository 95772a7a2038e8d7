/*
 * Stores six values at construction, including a RowScope content lambda and changedBits, and on
 * invoke passes them to muscleGroupRowContent with the Composer and Int it was given.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.brinevio.musclegroups.MuscleGroupId

class MuscleGroupItemLambda7(
    private val muscleGroupId: MuscleGroupId,
    private val checked: Boolean,
    private val enabled: Boolean,
    private val content: Function3<RowScope, Composer, Int, Unit>,
    private val index: Int,
    private val changedBits: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // changedBits is fixed at construction while p2 comes from each call, so both integers reach
    // muscleGroupRowContent, changedBits before the Composer.
    muscleGroupRowContent(
        muscleGroupId, checked, enabled, content, index, changedBits, p1, p2
    )
  }
}
