/*
 * Holds an onEvent callback; invoking with no arguments returns invokeLambda0's result for it.
 */
package com.brinevio.brinevio.myplan.gymedit.compose

import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditEvent

class GymEditBottomSheetLambda0(
    function: Function1<GymEditEvent, Unit>,
) : Function0<Any?> {
    val onEvent: Function1<GymEditEvent, Unit> = function

    public override fun invoke(): Any? = invokeLambda0(onEvent)
}
