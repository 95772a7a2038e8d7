/*
 * Enumerates the distinct coachmarks the app can ask to have built and shown.
 */
package com.brinevio.brinevio.coachmarks

enum class CoachmarkType {
    EDIT_REPS_WEIGHT,

    GYM_PROFILE,

    LIKE_DISLIKE_EXCLUDE,

    NEXT_WORKOUT_READY,

    RECOVERY_TAB,

    REPLACE_DELETE_EXERCISE,
}
