/*
 * Inputs to the gym switcher; GymSelectEvent carries the whole tapped item, not just an id.
 */
package com.brinevio.brinevio.myplan.gymswitcher.mvi

sealed class GymSwitcherEvent {

  data object BackEvent: GymSwitcherEvent()

  data object NewGymEvent: GymSwitcherEvent()

  data object ExternallyDismissedEvent: GymSwitcherEvent()

  data class GymSelectEvent(val gym: GymSwitcherItem): GymSwitcherEvent()
}
