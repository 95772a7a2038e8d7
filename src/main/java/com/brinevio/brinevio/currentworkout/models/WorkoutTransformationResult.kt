package com.brinevio.brinevio.currentworkout.models

import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem
import com.brinevio.livedata.Event

/**
 * Container class that houses the transformation result of workout data into a List of [DisplayableWorkoutItem]
 *
 * @property adapterItems A transformation result in the form of list of [DisplayableWorkoutItem]
 * @property baseWorkoutChangedEvent Optional event signalling that the base workout changed.
 *
 */
data class WorkoutTransformationResult(
    val adapterItems: List<DisplayableWorkoutItem<Any>>,
    val baseWorkoutChangedEvent: Event<Any>?,
    val isWorkoutEmpty: Boolean,
    val isWorkoutPaused: Boolean
) {
    /**
     * Builds a new result that replaces only the adapter items and keeps the event, empty flag and
     * paused flag from the given result.
     */
    companion object {
        fun copyWithAdapterItems(
            result: WorkoutTransformationResult,
            adapterItems: ArrayList<DisplayableWorkoutItem<Any>>
        ): WorkoutTransformationResult =
            WorkoutTransformationResult(
                adapterItems,
                result.baseWorkoutChangedEvent,
                result.isWorkoutEmpty,
                result.isWorkoutPaused
            )
    }
}
