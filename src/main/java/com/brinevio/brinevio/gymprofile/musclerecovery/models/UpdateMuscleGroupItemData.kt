package com.brinevio.brinevio.gymprofile.musclerecovery.models

import com.brinevio.brinevio.gymprofile.musclerecovery.displayables.DisplayableMuscleGroupItem

/**
 * Wraps the data needed to update a muscle group item.
 */
class UpdateMuscleGroupItemData
/**
 * @param item The muscle group item.
 * @param position The muscle group item position.
 */
internal constructor(
        /**
         * Gets the muscle group item.
         *
         * @return The muscle group item.
         */
        val item: DisplayableMuscleGroupItem,
        /**
         * Gets the position of the muscle group item.
         *
         * @return The muscle group item position.
         */
        val position: Int)
