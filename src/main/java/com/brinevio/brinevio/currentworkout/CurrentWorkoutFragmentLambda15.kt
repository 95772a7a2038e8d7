/*
 * Runnable that, when run, hands the captured GradientDrawable and integer scale unchanged to
 * CurrentWorkoutFragment.applyTrashIconScale.
 */
package com.brinevio.brinevio.currentworkout

import android.graphics.drawable.GradientDrawable

class CurrentWorkoutFragmentLambda15(
    private val drawable: GradientDrawable,
    private val scale: Int
) : Runnable {
    override fun run() = CurrentWorkoutFragment.applyTrashIconScale(drawable, scale)
}
