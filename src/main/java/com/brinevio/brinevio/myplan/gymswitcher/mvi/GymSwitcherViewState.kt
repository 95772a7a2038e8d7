/*
 * Screen state for the switcher: Initial with no data, or Complete carrying the gym rows.
 */
package com.brinevio.brinevio.myplan.gymswitcher.mvi

sealed class GymSwitcherViewState {

  data object Initial: GymSwitcherViewState()

  data class Complete(val gyms: List<GymSwitcherItem>): GymSwitcherViewState()
}
