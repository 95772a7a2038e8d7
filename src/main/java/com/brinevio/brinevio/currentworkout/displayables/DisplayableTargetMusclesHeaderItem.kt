/*
 * Header item whose title style, plus-button flag and target-muscle text can be read outside but
 * set only inside the class. They start at 0, false and null, and the base receives null.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

class DisplayableTargetMusclesHeaderItem protected constructor() : DisplayableWorkoutItem<Any>(null) {
    override val layoutId: Int
        get() = R.layout.target_muscles_header
    var titleStyle = 0
        private set
    var hidePlusButton = false
        private set
    var numTargetMusclesText: String? = null
        private set

    companion object
}
