/*
 * Defines string keys under one JVM class name; the two public keys are visible elsewhere, while
 * private ones are usable only within this file.
 */
@file:JvmName("BottomSheetMenuDialogFragmentKt")

package com.brinevio.brinevio.bottomsheetmenu

/**
 * Writer and reader must use this same constant, since changing its text changes the key.
 */
const val BOTTOM_SHEET_TYPE_ARG: String = "bottom_sheet_type"

private const val YEAR_ARG: String = "year"

private const val MONTH_ARG: String = "month"

private const val DAY_ARG: String = "day"

const val ID: String = "id"

private const val EXERCISE_GROUP_ID: String = "exercise_group_id"

private const val CAN_LOG_SETS: String = "can_log_sets"

private const val SOURCE: String = "source"

private const val PAST_WORKOUT_ID: String = "past_workout_id"

private const val EXERCISE_SETS_SOURCE: String = "exercise_sets_source"
