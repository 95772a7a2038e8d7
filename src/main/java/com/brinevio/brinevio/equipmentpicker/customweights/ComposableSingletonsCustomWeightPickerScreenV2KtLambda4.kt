/*
 * Function object for a composable body; calling it with a composer and change flags passes both
 * straight to customWeightComposable4 and nothing else.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.Composer

class ComposableSingletonsCustomWeightPickerScreenV2KtLambda4 : Function2<Composer, @[ParameterName(name = "changed")] Int, Unit> {
    operator override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        customWeightComposable4(
            composer,
            changed
        )
    }
}
