/*
 * Stores one int and forwards it, with the received composer and int, to
 * customDurationItem95mPreview.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

import androidx.compose.runtime.Composer

class CustomDurationItemLambda4(private val changed: Int) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int): Unit = customDurationItem95mPreview(changed, p1, p2)
}
