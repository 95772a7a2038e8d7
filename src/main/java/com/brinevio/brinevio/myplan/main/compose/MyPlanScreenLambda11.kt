/*
 * Stores two callbacks and an Int, and on each call hands them, with the Composer and Int
 * received, to disableBlocksForBodyweightDialogLambda0.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

class MyPlanScreenLambda11(
  val callback: () -> Unit,
  val callback1: () -> Unit,
  val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        disableBlocksForBodyweightDialogLambda0(callback, callback1, changed, composer, value)
    }
}
