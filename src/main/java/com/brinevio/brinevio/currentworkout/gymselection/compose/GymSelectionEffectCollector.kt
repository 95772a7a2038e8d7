package com.brinevio.brinevio.currentworkout.gymselection.compose

import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEffect

/**
 * Applies the side effects emitted by the gym-switcher view model by mapping each effect to
 * its callback.
 */
internal class GymSelectionEffectCollector(
    private val onDismiss: () -> Unit,
    private val onOpenPlanView: () -> Unit,
) {
    fun emit(effect: GymSwitcherEffect) {
        // The when must cover every GymSwitcherEffect subtype; each effect fires exactly one
        // callback, once per emit.
        when (effect) {
            is GymSwitcherEffect.BackEffect -> onDismiss()
            is GymSwitcherEffect.OpenNewGymEffect -> onOpenPlanView()
        }
    }
}
