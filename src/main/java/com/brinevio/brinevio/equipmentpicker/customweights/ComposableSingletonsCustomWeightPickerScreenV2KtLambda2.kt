/*
 * Supplies a function object shaped as animated-content content, taking the animation scope and a
 * String label and delegating all rendering to animatedContentLabel.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

class ComposableSingletonsCustomWeightPickerScreenV2KtLambda2 : Function4<AnimatedContentScope,
    @[ParameterName(name = "it")] String,
    Composer,
    @[ParameterName(name = "changed")] Int,
    Unit> {
    operator override fun invoke(
        scope: AnimatedContentScope,
        label: String,
        composer: Composer,
        changed: Int,
    ) {
        // Arguments are passed through in their original order and unchanged, including the
        // changed bitmask.
        animatedContentLabel(
            scope,
            label,
            composer,
            changed
        )
    }
}
