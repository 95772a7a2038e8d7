/*
 * SQL strings with Room-style :name parameters for past, saved and uncompleted workouts, countdown
 * timers, gyms, band collections and custom weights. Parameters used inside in (...) take a
 * collection, which a Room query expands into one placeholder per element. Date filtering and
 * ordering wrap datePerformed in SQLite's datetime(), so stored timestamps compare as normalized
 * date-time values rather than raw text.
 */
package com.brinevio.brinevio.db

/**
 * DISTINCT keeps one row for each set group that has at least one logged set, ordered by the sets'
 * position column.
 */
const val QUERY_GET_LOGGED_UNCOMPLETED_SET_GROUP_IDS = "SELECT DISTINCT setGroupId FROM uncompletedworkoutset WHERE isLogged = 1 ORDER BY position ASC"
/**
 * Counts only timers whose pauseRestTimeMillis is negative; timers with a zero or positive value
 * are not counted.
 */
const val QUERY_GET_RUNNING_TIMERS = "SELECT COUNT(*) FROM countdowntimer WHERE pauseRestTimeMillis < 0"
const val QUERY_GET_COUNTDOWN_TIMER = "SELECT * FROM countdowntimer WHERE setGroupOfflineId = :setGroupId"
/**
 * Unlike QUERY_GET_MOST_RECENT_WORKOUT, this includes deleted workouts; values that datetime()
 * cannot parse become NULL and sort last in descending order.
 */
const val QUERY_GET_ALL_WORKOUTS = "SELECT * FROM pastworkout ORDER BY datetime(datePerformed) DESC"
/**
 * The lower bound is inclusive, and :dateTimestamp must be in a form that datetime() accepts,
 * because a NULL comparison matches no row.
 */
const val QUERY_GET_ALL_WORKOUTS_SINCE_DATE = "SELECT * FROM pastworkout WHERE datetime(datePerformed) >= datetime(:dateTimestamp) ORDER BY datetime(datePerformed) DESC"
const val QUERY_GET_ALL_COUNTDOWN_TIMERS = "SELECT * FROM countdowntimer"
const val QUERY_GET_ALL_EXERCISE_GROUPS = "SELECT * FROM pastexercisegroup"
const val QUERY_GET_ALL_SET_GROUPS = "SELECT * FROM pastsetgroup"
const val QUERY_GET_ALL_SETS = "SELECT * FROM pastset"
/**
 * Returns the newest non-deleted workout, or no row when every workout is deleted.
 */
const val QUERY_GET_MOST_RECENT_WORKOUT = "SELECT * FROM pastworkout WHERE NOT deleted ORDER BY datetime(datePerformed) DESC LIMIT 1"
const val QUERY_DELETE_COUNTDOWN_TIMER = "DELETE FROM countdowntimer WHERE setGroupOfflineId = :setGroupId"
const val QUERY_DELETE_MULTIPLE_COUNTDOWN_TIMER = "DELETE FROM countdowntimer WHERE setGroupOfflineId in (:setGroupIds)"
const val QUERY_GET_PAST_EXERCISE_GROUP = "SELECT * FROM pastexercisegroup WHERE offlineId = :offlineId"
const val QUERY_GET_EXERCISE_GROUPS_WITH_WORKOUT_ID = "SELECT * FROM pastexercisegroup WHERE offlineWorkoutId = :workoutId"
const val QUERY_GET_WORKOUT = "SELECT * FROM pastworkout WHERE offlineId = :offlineId LIMIT 1"
/**
 * Counts only non-deleted BRINEVIO workouts of at least 60 in workoutDuration.
 */
const val QUERY_GET_WORKOUTS_COUNT = "SELECT COUNT(*) FROM pastworkout WHERE workoutDuration >= 60 AND NOT deleted AND source = 'BRINEVIO'"
const val QUERY_GET_WORKOUT_NON_DELETED_SET_GROUPS = "SELECT * FROM pastsetgroup WHERE workoutId = :workoutId AND NOT deleted ORDER BY position ASC"
/**
 * Joins through pastsetgroup, so it returns every set of the workout, including sets in deleted
 * set groups, with no guaranteed order.
 */
const val QUERY_GET_SETS_WITH_WORKOUT_ID = "SELECT pts.* FROM pastset pts, pastsetgroup psg WHERE pts.setGroupId == psg.offlineId AND psg.workoutId == :workoutId"
/**
 * Sorts by position alone, so sets from different groups that share a position value are
 * interleaved rather than grouped.
 */
const val QUERY_GET_SETS_WITH_SET_GROUP_IDS = "SELECT * FROM pastset WHERE setGroupId in (:setGroupIds) ORDER BY position ASC"
const val QUERY_GET_UNCOMPLETED_SET_GROUPS = "SELECT * FROM uncompletedworkoutsetgroup ORDER BY position ASC"
const val QUERY_GET_UNCOMPLETED_SET_GROUP = "SELECT * FROM uncompletedworkoutsetgroup WHERE id = :setGroupId"
const val QUERY_GET_GYM_BY_OFFLINE_ID = "SELECT * FROM gym WHERE offlineUUID = :offlineUUID"

const val QUERY_GET_SAVED_WORKOUT = "SELECT * FROM savedworkout WHERE offlineId = :offlineId LIMIT 1"
const val QUERY_GET_SAVED_SET_GROUPS_WITH_WORKOUT_ID = "SELECT * FROM savedsetgroup WHERE workoutOfflineId = :workoutId ORDER BY position ASC"

const val QUERY_GET_SAVED_EXERCISE_GROUPS_WITH_WORKOUT_ID = "SELECT * FROM savedexercisegroup WHERE workoutOfflineId = :workoutId"
const val QUERY_GET_SAVED_SETS_WITH_WORKOUT_ID = "SELECT ss.* FROM savedset ss, savedsetgroup ssg WHERE ss.setGroupOfflineId == ssg.offlineId AND ssg.workoutOfflineId == :workoutId"
const val QUERY_GET_SAVED_SETS_WITH_SET_GROUP_IDS = "SELECT * FROM savedset WHERE setGroupOfflineId in (:setGroupIds) ORDER BY position ASC"
const val QUERY_GET_ALL_SAVED_WORKOUTS = "SELECT * FROM savedworkout ORDER BY workoutName"
const val QUERY_GET_ALL_SAVED_SETS = "SELECT * FROM savedset"
const val QUERY_GET_ALL_SAVED_EXERCISE_GROUPS = "SELECT * FROM savedexercisegroup"
const val QUERY_GET_ALL_SAVED_SET_GROUPS = "SELECT * FROM savedsetgroup"

/**
 * Both the equipment id and the gym id must match; LIMIT 1 keeps a single row if several exist.
 */
const val QUERY_GET_BAND_COLLECTION = "SELECT * FROM bandcollection WHERE equipmentId == :equipmentId AND gymOfflineId == :gymOfflineId LIMIT 1"
const val QUERY_DELETE_BAND_COLLECTION = "DELETE FROM bandcollection WHERE gymOfflineId in (:gymOfflineIds)"

const val QUERY_GET_ALL_GYMS = "SELECT * FROM gym"

const val QUERY_GET_CUSTOM_WEIGHTS_FOR_GYM_EQUIPMENT = "SELECT * FROM customweight WHERE gymOfflineId = :gymOfflineUUID AND equipmentExtResId = :equipmentExtResId"
const val QUERY_DELETE_CUSTOM_WEIGHTS_FOR_GYMS = "DELETE FROM customweight WHERE gymOfflineId in (:gymOfflineIds)"

const val QUERY_GET_SELECTED_CARDIO_EXERCISES_BY_WORKOUT_CONFIG_OFFLINE_ID = "SELECT * FROM selectedcardioexercises WHERE workoutConfigOfflineId == :workoutConfigOfflineId LIMIT 1"

/**
 * Ordering by setGroupId first keeps each group's sets together, and each group stays in position
 * order.
 */
const val QUERY_GET_UNCOMPLETED_SETS = "SELECT * FROM uncompletedworkoutset ORDER BY setGroupId ASC, position ASC"
const val QUERY_GET_UNCOMPLETED_SETS_BY_SET_GROUP = "SELECT * FROM uncompletedworkoutset WHERE setGroupId = :setGroupId ORDER BY position ASC"
const val QUERY_GET_ALL_UNCOMPLETED_EXERCISE_GROUPS = "SELECT * FROM exercisegroup"
