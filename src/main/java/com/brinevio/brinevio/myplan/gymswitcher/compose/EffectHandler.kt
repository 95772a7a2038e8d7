/*
 * Turns a gym switcher effect into a call, sending the back effect to dismiss and the new-gym
 * effect to createNewGym.
 */
package com.brinevio.brinevio.myplan.gymswitcher.compose

import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEffect

suspend fun handleEffect(
    effect: GymSwitcherEffect,
    dismiss: () -> Unit,
    createNewGym: () -> Unit
) = when (effect) {
    GymSwitcherEffect.BackEffect -> dismiss()
    GymSwitcherEffect.OpenNewGymEffect -> createNewGym()
}
