/*
 * Base type for workout chip list items, each exposing its layout resource.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.displayables

import androidx.annotation.LayoutRes

abstract class WorkoutChipsBaseDisplayable {
    @get:LayoutRes
    abstract val layoutId: Int
}
