/*
 * Data class holding the display state of a warmup or cooldown header row, drawn with the
 * warmup_cooldown_header_view layout. withBeingDragged keeps the routine, counts, estimate,
 * cooldown flag and alpha, and takes the drag flag from the caller.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

/**
 * Equality and copy cover all eight properties; the placeholder object passed to the base class
 * takes no part in them.
 */
data class DisplayableWarmupCooldownHeaderItem(
    val routineId: String,
    val numExercises: Int,
    val timeEstimate: String,
    val isCooldown: Boolean,
    val isCollapsed: Boolean,
    val isBeingDragged: Boolean,
    val isInDragMode: Boolean,
    val alpha: Float
) : DisplayableWorkoutItem<Any>(Any()) {

    override val layoutId: Int
        get() = R.layout.warmup_cooldown_header_view

    companion object {

        // Copy of the header that is collapsed and in drag mode
        fun withBeingDragged(
            item: DisplayableWarmupCooldownHeaderItem,
            isBeingDragged: Boolean
        ) = DisplayableWarmupCooldownHeaderItem(
                item.routineId,
                item.numExercises,
                item.timeEstimate,
                item.isCooldown,
                true,
                isBeingDragged,
                true,
                item.alpha
            )
    }
}
