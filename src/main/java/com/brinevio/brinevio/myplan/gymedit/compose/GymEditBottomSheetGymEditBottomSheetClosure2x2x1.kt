/*
 * Forwards each GymEditEvent to the onEvent of a view model that is held untyped.
 */
package com.brinevio.brinevio.myplan.gymedit.compose

import com.brinevio.brinevio.myplan.gymedit.GymEditViewModel
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditEvent

// Bound reference to GymEditViewModel.onEvent
internal class GymEditBottomSheetGymEditBottomSheetClosure2x2x1(private val viewModel: Any?) :
    Function1<GymEditEvent, Unit> {
    /**
     * The cast fails at call time if the held object is null or not a GymEditViewModel.
     */
    override fun invoke(event: GymEditEvent) {
        (viewModel as GymEditViewModel).onEvent(event)
    }
}
