/*
 * Runnable that defers CurrentWorkoutFragment.applyTrashIconVisibility: the params, fragment and
 * image view are fixed at construction, and the call happens only when run() is invoked.
 */
package com.brinevio.brinevio.currentworkout

import androidx.appcompat.widget.AppCompatImageView

import com.brinevio.brinevio.currentworkout.models.TrashIconVisibilityAnimationParams

class CurrentWorkoutFragmentLambda11(
    private val params: TrashIconVisibilityAnimationParams,
    private val fragment: CurrentWorkoutFragment,
    private val view: AppCompatImageView
) : Runnable {
    override fun run() = CurrentWorkoutFragment.applyTrashIconVisibility(params, fragment, view)
}
