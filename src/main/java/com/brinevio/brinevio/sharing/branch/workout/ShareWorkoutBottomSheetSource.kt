/*
 * Places the share sheet opens from, stored by newInstance in its arguments.
 */
package com.brinevio.brinevio.sharing.branch.workout

enum class ShareWorkoutBottomSheetSource() {
    PAST_WORKOUT,
    SAVED_WORKOUT,
    UNCOMPLETED_WORKOUT
}
