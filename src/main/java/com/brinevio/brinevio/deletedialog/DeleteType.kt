/*
 * Kinds of item DeleteDialog can delete, stored serialized in its arguments.
 */
package com.brinevio.brinevio.deletedialog

enum class DeleteType {
    GYM_PROFILE,
    PAST_WORKOUT,
    PAST_WORKOUT_COOLDOWN,
    PAST_WORKOUT_WARMUP,
    SAVED_WORKOUT,
    UNCOMPLETED_WORKOUT_COOLDOWN,
    UNCOMPLETED_WORKOUT_WARMUP
}
