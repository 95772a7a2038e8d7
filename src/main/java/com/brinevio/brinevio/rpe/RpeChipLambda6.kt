package com.brinevio.brinevio.rpe

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import com.brinevio.workouts.models.RpeZone

/**
 * Animated label of the RPE chip for the target zone
 */
class RpeChipLambda6(val isRirExertion: Boolean) : (AnimatedContentScope, RpeZone?, Composer, Int) -> Unit {
    /**
     * The zone comes from the animation target, while the RIR flag is fixed when this object is
     * created.
     */
    override fun invoke(scope: AnimatedContentScope, zone: RpeZone?, composer: Composer, changed: Int) {
        rpeChipAnimatedLabel(isRirExertion, scope, zone, composer, changed)
    }
}
