package com.brinevio.brinevio.exercisefeedback

/**
 * Bundle keys. Writer and reader must use the identical string, so renaming a value breaks reading
 * back anything stored under the old one.
 */
private const val OVER_PLAN_ANCHOR = "over_plan_anchor"

private const val PLAN_ANCHOR_PATTERN = "plan_anchor_pattern"

private const val REPLACEMENT_EXERCISE_EXT_ID = "replacement_exercise_ext_id"

private const val IS_NEW_EXERCISE_FOCUS_EXERCISE = "is_new_exercise_focus_exercise"

private const val REMOVED_EXERCISE_ID = "removed_exercise_id"

private const val REMOVED_EXERCISE_EXT_ID = "removed_exercise_ext_id"

private const val REMOVED_EXERCISE_NAME = "removed_exercise_name"

private const val IS_REMOVED_EXERCISE_FOCUS_EXERCISE = "is_removed_exercise_focus_exercise"

private const val IS_DELETE = "is_delete"

private const val REPLACEMENT_EXERCISE_NAME = "replacement_exercise_name"

private const val SET_GROUP_ID = "set_group_id"

private const val SOURCE = "source"
