/*
 * Holds a nullable minutes value and, on each invoke, hands it with the row scope, composer and
 * int to customDurationRadioListItemLambda0.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class CustomDurationItemLambda0(private val selectedMinutes: Int?) : Function3<RowScope, Composer, Int, Unit> {
  override operator fun invoke(p1: RowScope, p2: Composer, p3: Int): Unit = customDurationRadioListItemLambda0(selectedMinutes, p1, p2, p3)
}
