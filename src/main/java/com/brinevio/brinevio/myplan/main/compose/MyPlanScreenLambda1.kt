/*
 * Captures fourteen values at construction and, when invoked with a Composer and an Int, passes
 * all of them plus those two arguments to myPlanScreenLambda8 in declaration order.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

class MyPlanScreenLambda1(
  val type: ToolbarIconType,
  val state: MyPlanViewState,
  val emitter: ViewEffectEmitter,
  val callback: EventHandler<MyPlanInteractions>,
  val callback1: () -> Unit,
  val callback2: EventHandler<MyPlanInteractions>,
  val callback3: EventHandler<MyPlanInteractions>,
  val callback4: EventHandler<MyPlanInteractions>,
  val modifier: Modifier,
  val flag: Boolean,
  val callback5: () -> Unit,
  val changed: Int,
  val changed1: Int,
  val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        // Keep this argument order in step with the fields: callback2, callback3 and callback4
        // share one type, and so do callback1 and callback5, so a swap would still compile but
        // would route events to the wrong handler.
        myPlanScreenLambda8(
            type,
            state,
            emitter,
            callback,
            callback1,
            callback2,
            callback3,
            callback4,
            modifier,
            flag,
            callback5,
            changed,
            changed1,
            defaults,
            composer,
            value,
        )
    }
}
