/*
 * Captures a view state, an event callback and a changed value. Each call with a Composer and
 * flags passes all five to contentLambda1.
 */
package com.brinevio.brinevio.myplan.gymedit.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditEvent
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditViewState

class GymEditBottomSheetLambda3(
    state: GymEditViewState,
    function: Function1<GymEditEvent, Unit>,
    changed: Int,
) : Function2<Composer, Int, Any?> {
    val state: GymEditViewState = state

    val onEvent: Function1<GymEditEvent, Unit> = function

    /**
     * changed is fixed at construction, while flags is given anew on each call.
     */
    val changed: Int = changed

    public override fun invoke(composer: Composer, flags: Int): Any? =
        contentLambda1(state, onEvent, changed, composer, flags)
}
