/*
 * Names each kind of bottom-sheet menu; MenuItemDecorationHelper checks these values to decide
 * whether dividers are drawn and which rows skip them.
 */
package com.brinevio.brinevio.bottomsheetmenu

enum class BottomSheetType {
    EXERCISE_FILTERS,
    EXERCISE_OPTIONS,
    IN_PROGRESS_WORKOUT,
    MAX_EFFORT,
    PAST_DATE,
    PAST_WORKOUT,
    REMOVE_EXERCISE,
    REMOVE_EXERCISE_FEEDBACK,
    ROUTINE_OPTIONS_COOLDOWN,
    ROUTINE_OPTIONS_WARMUP,
    SAVED_WORKOUT_LOAD,
    SAVED_WORKOUT_OPTIONS,
    SHARE_WORKOUT,
    SINGLE_GYM,
    SINGLE_GYM_SHARE,
    SUPERSET,
    UNCOMPLETED_WORKOUT,
    UNCOMPLETED_WORKOUT_SAVE_SAVED_WORKOUT,
    WORKOUT_CHIP
}
