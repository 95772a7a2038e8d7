/*
 * Selects whether the duration picker builds a new past workout or edits one.
 */
package com.brinevio.brinevio.log.addpastworkout

enum class DurationPickerDialogType {
    PAST_WORKOUT_CONSTRUCTION,
    PAST_WORKOUT_UPDATE
}
