/*
 * Forwards a nullable toolbar icon type and an event handler, plus the Composer and Int received,
 * to myPlanScreenLambda6; a null type passes through unchanged.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class MyPlanScreenLambda18(
  val type: ToolbarIconType?,
  val callback: EventHandler<MyPlanInteractions>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        myPlanScreenLambda6(type, callback, composer, value)
    }
}
