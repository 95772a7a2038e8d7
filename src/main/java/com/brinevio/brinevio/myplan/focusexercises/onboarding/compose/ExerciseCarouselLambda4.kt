/*
 * Supplies a keyframes builder block for Float animations and leaves all configuration of the
 * KeyframesSpecConfig to exerciseCarouselKeyframes.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.animation.core.KeyframesSpec

class ExerciseCarouselLambda4 : Function1<KeyframesSpec.KeyframesSpecConfig<Float>, Unit> {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Float>): Unit {
        return exerciseCarouselKeyframes(config)
    }
}
