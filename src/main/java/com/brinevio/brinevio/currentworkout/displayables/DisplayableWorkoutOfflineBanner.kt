/*
 * Offline banner row that wraps any nullable value as its underlying item and uses the
 * workout_offline_header_displayable id.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

class DisplayableWorkoutOfflineBanner(value: Any?) : DisplayableWorkoutItem<Any?>(value) {

    override val layoutId: Int
        get() = R.id.workout_offline_header_displayable

    companion object {
    }
}
