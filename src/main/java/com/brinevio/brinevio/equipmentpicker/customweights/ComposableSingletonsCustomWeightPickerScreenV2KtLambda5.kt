/*
 * Wraps customWeightComposable5 as a two-argument function value, forwarding the composer and the
 * changed bitmask unchanged on each invocation.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.Composer

class ComposableSingletonsCustomWeightPickerScreenV2KtLambda5 : Function2<Composer, @[ParameterName(name = "changed")] Int, Unit> {
    operator override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        customWeightComposable5(
            composer,
            changed
        )
    }
}
