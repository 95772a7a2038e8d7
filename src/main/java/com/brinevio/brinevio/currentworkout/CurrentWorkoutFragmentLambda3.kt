/*
 * Callback that passes each TrashIconVisibilityAnimationParams and the captured fragment straight
 * to CurrentWorkoutFragment.handleTrashIconVisibility as soon as it is invoked.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.models.TrashIconVisibilityAnimationParams

class CurrentWorkoutFragmentLambda3(private val fragment: CurrentWorkoutFragment) : (TrashIconVisibilityAnimationParams) -> Unit {
    override fun invoke(params: TrashIconVisibilityAnimationParams) =
        CurrentWorkoutFragment.handleTrashIconVisibility(fragment, params)
}
