/*
 * Runnable that holds a fragment and TrashIconVisibilityAnimationParams and passes them to
 * CurrentWorkoutFragment.applyTrashIconVisibilityChange only when run() is called, not at
 * construction.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.models.TrashIconVisibilityAnimationParams

class CurrentWorkoutFragmentLambda16(
    private val fragment: CurrentWorkoutFragment,
    private val params: TrashIconVisibilityAnimationParams
) : Runnable {
    override fun run() = CurrentWorkoutFragment.applyTrashIconVisibilityChange(fragment, params)
}
