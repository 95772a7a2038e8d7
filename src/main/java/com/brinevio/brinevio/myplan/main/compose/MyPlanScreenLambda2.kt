/*
 * Keeps one Int and passes it, with the Composer and Int received, to
 * myPlanScreenNoInjuriesPreviewLambda0.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

class MyPlanScreenLambda2(
  val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        myPlanScreenNoInjuriesPreviewLambda0(changed, composer, value)
    }
}
