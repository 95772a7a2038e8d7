/*
 * Stateless banner row over a placeholder item, tied to the
 * workout_sync_pending_header_displayable id resource.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

class DisplayableWorkoutSyncPendingBanner : DisplayableWorkoutItem<Any>(Any()) {

    override val layoutId: Int
        get() = R.id.workout_sync_pending_header_displayable

    companion object {
    }
}
