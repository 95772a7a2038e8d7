/*
 * Two-argument function over a Composer and an Int that holds a single MutableState. Invoke passes
 * the state, the composer and the integer to setupVolumeAnimationOverlayLambda1, and both
 * arguments may be null.
 */
package com.brinevio.brinevio.exercisesets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class ExerciseSetsContainerFragmentLambda27(state: MutableState<VolumeAnimationParams?>) : Function2<Composer?, Int?, Unit> {

    private val state: MutableState<VolumeAnimationParams?> = state

    override fun invoke(composer: Composer?, it: Int?) {

        return  ExerciseSetsContainerFragment.setupVolumeAnimationOverlayLambda1(state, composer, it)
    }
}
