/*
 * Locked exercise row keyed by its set group id, which also goes to the base.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

open class DisplayableLockedExerciseItem(val setGroupId: String) : DisplayableWorkoutItem<Any>(setGroupId) {
    final override val layoutId: Int
        get() = R.id.locked_exercise_displayable

    companion object
}
