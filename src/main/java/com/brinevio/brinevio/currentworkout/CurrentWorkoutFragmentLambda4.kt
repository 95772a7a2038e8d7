/*
 * Callback that passes each TrashIconScaleAnimationParams it receives, plus the fragment captured
 * at construction, to CurrentWorkoutFragment.handleTrashIconScale.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.models.TrashIconScaleAnimationParams

class CurrentWorkoutFragmentLambda4(private val fragment: CurrentWorkoutFragment) : (TrashIconScaleAnimationParams) -> Unit {
    override fun invoke(params: TrashIconScaleAnimationParams) =
        CurrentWorkoutFragment.handleTrashIconScale(fragment, params)
}
