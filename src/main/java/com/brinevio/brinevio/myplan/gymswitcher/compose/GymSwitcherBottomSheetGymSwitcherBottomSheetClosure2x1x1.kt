/*
 * Routes a GymSwitcherEffect to one of two caller-supplied callbacks, acting as the suspend
 * handler for the sheet's effects.
 */
package com.brinevio.brinevio.myplan.gymswitcher.compose

import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEffect

/**
 * Applies the appropriate behaviour in response to a [GymSwitcherEffect].
 */
internal class GymSwitcherBottomSheetGymSwitcherBottomSheetClosure2x1x1(
    private val dismiss: () -> Unit,
    private val createNewGym: () -> Unit,
) : suspend (GymSwitcherEffect) -> Unit {

    override suspend fun invoke(effect: GymSwitcherEffect) {
        when (effect) {
            // Each callback runs directly inside the suspending invoke, not in a new coroutine.
            GymSwitcherEffect.BackEffect -> dismiss()
            GymSwitcherEffect.OpenNewGymEffect -> createNewGym()
        }
    }
}
