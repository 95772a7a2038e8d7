package com.brinevio.brinevio.myplan.gymswitcher.compose

import com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherViewModel
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent

/**
 * Translates calls from a composable to the view model [receiver].
 */
internal class GymSwitcherBottomSheetGymSwitcherBottomSheetClosure2x2x1(
    private val receiver: GymSwitcherViewModel,
) : (GymSwitcherEvent) -> Unit {

    /**
     * Forwards every event unchanged to the view model; no filtering or buffering happens in this
     * class.
     */
    override fun invoke(event: GymSwitcherEvent) {
        receiver.onEvent(event)
    }
}
