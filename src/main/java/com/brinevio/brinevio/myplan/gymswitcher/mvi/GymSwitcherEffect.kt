/*
 * One-off actions the gym switcher emits: go back, or open new-gym creation.
 */
package com.brinevio.brinevio.myplan.gymswitcher.mvi

sealed class GymSwitcherEffect {

  data object BackEffect: GymSwitcherEffect()

  data object OpenNewGymEffect: GymSwitcherEffect()
}
