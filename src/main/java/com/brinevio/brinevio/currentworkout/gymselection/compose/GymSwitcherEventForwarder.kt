package com.brinevio.brinevio.currentworkout.gymselection.compose

import com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherViewModel
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent

/**
 * Forwards an MVI [GymSwitcherEvent] to the gym-switcher view model.
 */
internal class GymSwitcherEventForwarder(
    private val viewModel: GymSwitcherViewModel,
) : (GymSwitcherEvent) -> Unit {
    /**
     * Returns whatever onEvent returns, so this forwarder adds no state and no filtering of its
     * own.
     */
    override fun invoke(event: GymSwitcherEvent) = viewModel.onEvent(event)
}
