/*
 * Captures id, checked, enabled, onClick, content and a fixed changed Int. Invoke forwards these
 * to the eight-argument muscleGroupItem overload, followed by the Composer and Int it receives.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.brinevio.musclegroups.MuscleGroupId

class MuscleGroupItemLambda9(
    private val muscleGroupId: MuscleGroupId,
    private val checked: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val content: Function3<RowScope, Composer, Int, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    p1: Composer,
    p2: Int
  ) {
    // The stored changed value goes before the Composer and the per-call p2 goes last, so the two
    // integers must not be swapped.
    muscleGroupItem(
        muscleGroupId, checked, enabled, onClick, content, changed, p1, p2
    )
  }
}
