/*
 * Pairs a gym's display info with whether it is the chosen gym.
 */
package com.brinevio.brinevio.myplan.gymswitcher.mvi

import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo

data class GymSwitcherItem(
  val gymInfo: MyPlanGymInfo,
  val selected: Boolean
) {
  /**
   * Returns a copy that differs only in the selected flag.
   */
  fun withSelected(value: Boolean) = GymSwitcherItem(
    gymInfo,
    value,
  )
}
