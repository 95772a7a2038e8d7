/*
 * Keeps one Int and forwards it with the Composer and Int to myPlanScreenPreviewLambda0.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

class MyPlanScreenLambda4(
  val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        myPlanScreenPreviewLambda0(changed, composer, value)
    }
}
