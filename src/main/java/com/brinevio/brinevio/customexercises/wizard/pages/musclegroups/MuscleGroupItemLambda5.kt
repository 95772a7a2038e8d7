/*
 * Keeps a checked flag and, on each invoke, passes it ahead of the received RowScope, Composer and
 * Int to muscleGroupItemRadio.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class MuscleGroupItemLambda5(private val checked: Boolean) : Function3<RowScope, Composer, Int, Unit> {
  override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
    muscleGroupItemRadio(checked, p1, p2, p3)
  }
}
