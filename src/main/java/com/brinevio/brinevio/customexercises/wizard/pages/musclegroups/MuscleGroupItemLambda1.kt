/*
 * Holds a checked flag and, on each invoke, forwards it ahead of the received RowScope, Composer
 * and Int to muscleGroupItemCheckbox.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class MuscleGroupItemLambda1(private val checked: Boolean) : Function3<RowScope, Composer, Int, Unit> {
  override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
    muscleGroupItemCheckbox(checked, p1, p2, p3)
  }
}
