/*
 * Defines the string keys (and a few fixed string values) used to tag analytics event parameters,
 * plus a block of key/value pairs built by supplier objects. The string constants are compile-time
 * constants, so their literals are copied into every caller. The pairs are lazy-delegated
 * properties: each read goes through the private getValue extension above, which casts the cached
 * lazy value to Pair. The two functions at the end return two of those pairs cast to Pair<String,
 * Any?>. Apart from each lazy delegate's cache, filled on first read and never replaced, nothing
 * here holds state.
 */
package com.brinevio.analytics

import kotlin.reflect.KProperty
import unnamed.IndexedSupplier
import unnamed.SwitchSupplier

/**
 * The suppliers are untyped Java lambdas; each one the pairs below are built with returns a key/value
 * pair, so the lazy value is read as one.
 */
private operator fun Lazy<Any?>.getValue(thisRef: Any?, property: KProperty<*>): Pair<*, *> = value as Pair<*, *>

/**
 * Because every const below is inlined at compile time, changing one of these strings reaches a
 * caller only when that caller is recompiled. Keys are plain strings matched exactly, so any
 * change in case, spacing or separator yields a different parameter key.
 */
object AnalyticsEventParams {
    // The keys mix snake_case, camelCase and space-separated title case, even within one feature's
    // group. A new key must copy the exact spelling expected wherever the event is read; no
    // normalising happens here.
    const val ATTEMPTS: String = "attempts"
    const val USER_ID: String = "user_id"
    const val SESSION_ID: String = "sessionId"
    const val PLATFORM: String = "platform"
    const val MILESTONE: String = "milestone"
    const val BASE_PLAN_ID: String = "base_plan_id"
    const val COUNT: String = "count"
    const val ENABLED: String = "enabled"
    const val EVENT_ID: String = "event_id"
    const val FUNCTION_NAME: String = "function_name"
    const val HDYHAU_POSITION_SELECTED: String = "position_selected"
    // Lower-case "selection"; HDYHAU_SELECTION below holds "Selection" with a capital S. Strings
    // compare case-sensitively, so these are two separate parameter keys.
    const val HDYHAU_FOLLOWUP_SELECTION: String = "selection"
    const val HDYHAU_OPTIONS_SHOWN: String = "options_shown"
    // TYPE holds the same string as KEY_SHARED_IMAGE_TYPE. If one parameter map is built with
    // both, it keeps a single "type" entry holding whichever value was put last.
    const val TYPE: String = "type"
    const val HDYHAU_BRANCH: String = "branch"
    const val HDYHAU_SCREEN: String = "screen"
    const val HDYHAU_DEVICE_ID: String = "device_id"
    const val HDYHAU_TEXT: String = "text"
    const val HDYHAU_SELECTION: String = "Selection"
    const val HDYHAU_SURVEY_VERSION: String = "survey_version"
    const val INSIGHT_LEVEL: String = "insight_level"
    const val INSIGHT_ID: String = "insight_id"
    const val IS_COLLAPSED: String = "is_collapsed"
    // LOCATION holds the same string as KEY_SHARED_IMAGE_LOCATION, so the two names produce one
    // and the same key.
    const val LOCATION: String = "location"
    const val MISMATCH_COUNT: String = "Mismatch Count"
    const val NUM_EXERCISES_LOGGED: String = "Number of Exercises Logged"
    const val NUM_EXERCISES_RECOMMENDED: String = "Number of Exercises Recommended"
    const val ONBOARDING: String = "onboarding"
    const val RESULT_SECTION: String = "Result Section"
    const val PATH: String = "path"
    const val RESPONSE_BODY: String = "response_body"
    const val RESPONSE_CODE: String = "response_code"
    const val REQUEST_BODY: String = "request_body"
    // Capitalised "Source". KEY_SHARED_WORKOUT_SOURCE and SOURCE_V2 both hold lower-case "source":
    // that is a different key from this one, but the same key as each other.
    const val SOURCE: String = "Source"
    const val SOURCE_VERSION: String = "Source Version"
    const val HDYHAU_TYPE: String = "Type"
    const val WORKOUT_ID: String = "Workout ID"
    const val WORKOUT_REQUEST_ID: String = "Workout Request ID"
    const val KEY_WORKOUT_COUNT: String = "workoutCount"
    // "Workout Status" is a different key from KEY_WORKOUT_STATUS ("workoutStatus") further down,
    // even though the two names read alike.
    const val WORKOUT_STATUS: String = "Workout Status"
    const val WORKOUT_IN_PROGRESS: String = "Workout In Progress"
    const val IS_SAVED_WORKOUT: String = "Is Saved Workout"
    const val PHASE_NUMBER: String = "phase_number"
    const val PRICE_TIER: String = "price_tier"
    const val SHARE_CARD: String = "share_card"
    const val SHARE_TIME: String = "share_time"
    const val SKIP: String = "skip"
    const val USER_IS_ONLINE: String = "user_online"
    const val VARIANT: String = "variant"
    const val STATUS_CODE: String = "status_code"
    const val STATUS: String = "status"

    // Three entry-point keys spelled with an underscore, in camelCase and with a space. They are
    // distinct keys, so a value logged under one is not found under the others.
    const val ENTRY_POINT: String = "entry_point"
    const val ENTRY_POINT_V2: String = "entryPoint"
    const val ENTRY_POINT_V3: String = "entry point"

    const val REFERRER: String = "referrer"
    const val SHARER: String = "sharer"
    const val REFERRAL_TYPE: String = "referral_type"
    const val DAY_OFFSET: String = "dayOffset"
    const val BLOCK_ID: String = "block_id"
    const val DAYS_TO_COMPLETE: String = "days_to_complete"
    const val PLAN_TYPE: String = "plan_type"
    const val THUMBS_DIRECTION: String = "thumbs_direction"
    const val NOTE: String = "note"
    const val TOGGLE_TYPE: String = "toggle_type"
    const val FEEDBACK_MESSAGE: String = "feedback_message"
    const val NUM_TRY: String = "num_try"
    const val CHANGED_VALUES: String = "changedValues"
    const val SPLIT_DAY_COMPLETED: String = "split_day_completed"
    const val KEY_SHARED_WORKOUT_SOURCE: String = "source"
    const val KEY_SHARED_WORKOUT_EXERCISES_NOT_LOADED: String = "Not Loaded Exercises"

    // Focus Exercise Onboarding eventParams
    const val FOCUS_EXERCISE: String = "focus_exercise"
    // "step" is also the value of PASSWORDLESS_LOGIN_STEP, so the two constants are
    // interchangeable as keys.
    const val FOCUS_EXERCISES_ONBOARDING_STEP: String = "step"
    const val FOCUS_EXERCISES_ONBOARDING_TRAINING_SPLIT_COMPATIBLE: String = "training_split_compatible"
    const val FOCUS_EXERCISES_ONBOARDING_TRAINING_SPLIT_SELECTED: String = "training_split_selected"
    const val FOCUS_EXERCISES_ONBOARDING_TRAINING_SPLIT_PRESELECTED: String = "training_split_preselected"

    const val KEY_SHARED_IMAGE_TYPE: String = "type"
    const val KEY_SHARED_IMAGE_LOCATION: String = "location"
    const val KEY_SHARED_IMAGE_CARD: String = "card"
    const val KEY_SHARED_IMAGE_VIEW: String = "view"
    const val ADD_EXERCISE_DETAIL: String = "Detail"
    const val ADD_EXERCISE_OUTCOME: String = "Outcome"
    const val OPTIM_FITNESS_GOAL: String = "Fitness Goal"
    const val OPTIM_NUM_WORKOUT_DAYS: String = "Num Workout Days Per Week"
    const val OPTIM_EXPERIENCE_LEVEL: String = "Experience Level"
    const val OPTIM_NUM_UPPER: String = "Num Upper Exercises"
    const val OPTIM_NUM_PUSH: String = "Num Push Exercises"
    const val OPTIM_NUM_PULL: String = "Num Pull Exercises"
    const val OPTIM_WARM_START_VALUE: String = "Optim Warm Start Value"
    const val OPTIM_HAS_WARM_START_VALUE: String = "Optim Has Warm Start Value"
    const val OPTIM_WEIGHT: String = "Optim Weight"
    const val OPTIM_HISTORICAL_THEO_MAX: String = "Optim Historical Theo Max"
    const val OPTIM_HAS_HISTORICAL_THEO_MAX: String = "Optim Has Historical Theo Max"
    const val OPTIM_EXERCISE_ID: String = "Optim Exercise Id"
    const val OPTIM_EXERCISE_NAME: String = "Optim Exercise Name"
    const val OPTIM_FALLBACK_NULL_EXERCISES_RESPONSE: String = "Null Exercise Selection Response"
    const val OPTIM_FALLBACK_UNSYNCED_WORKOUTS: String = "Unsynced Workouts"
    const val OPTIM_FALLBACK_TIMEOUT: String = "Timeout"
    const val OPTIM_SINCE_LAST_WORKOUT: String = "Optim Time Since Last Workout In Milliseconds"
    const val OPTIM_FALLBACK_EXCEPTION_THROWN: String = "Exception Thrown"
    const val OPTIM_MUSCLE_SPLIT: String = "Muscle Split"
    const val OPTIM_FORCED_MUSCLE_SPLIT: String = "Forced Muscle Split"
    const val OPTIM_WORKOUT_NAME: String = "Workout Name"
    const val HEART_RATE_ENABLED: String = "heartRateEnabled"
    const val HEART_RATE_SOURCE: String = "heartRateSource"
    const val HEART_RATE_DEVICE_NAME: String = "deviceName"
    const val HEART_RATE_DEVICE_TYPE: String = "deviceType"
    const val REST_TIMER_ENABLED: String = "Rest Timer Enabled"
    const val OPTIM_PARSED_MUSCLE_SPLIT: String = "Parsed Muscle Split"

    // Workout Refresh Events
    const val WORKOUT_REFRESH_TIME_ELAPSED: String = "Time Elapsed"
    const val WORKOUT_REFRESH_WORKOUT_SYNC_TIME_ELAPSED: String = "Workout Sync Time Elapsed"
    // Same string as ADD_EXERCISE_REQUEST_TYPE; both names give the key "Request Type".
    const val WORKOUT_REFRESH_REQUEST_TYPE: String = "Request Type"
    const val WORKOUT_REFRESH_CONFIGURED_TIMEOUT_SEC: String = "Configured Timeout Sec"
    const val WORKOUT_REFRESH_PYSERVE_CALL_TIME_ELAPSED: String = "Pyserve Call Time Elapsed"

    const val WORKOUT_DURATION: String = "Workout Duration"
    const val KEY_WORKOUT_PROFILE_DURATION: String = "Profile Workout Duration"
    const val KEY_WORKOUT_PROFILE_TRAINING_SPLIT: String = "Profile Training Split"
    const val KEY_WORKOUT_PROFILE_EXPERIENCE_LEVEL: String = "Profile Experience Level"
    const val KEY_WORKOUT_PROFILE_FITNESS_GOAL: String = "Profile Fitness Goal"
    const val KEY_WORKOUT_PROFILE_CARDIO_ENABLED: String = "Profile Cardio Enabled"
    const val KEY_WORKOUT_PROFILE_SUPERSETS_ENABLED: String = "Profile Supersets Enabled"
    const val KEY_WORKOUT_PROFILE_EXERCISE_WARMUPS_ENABLED: String = "Profile Exercise Warmups Enabled"
    const val KEY_WORKOUT_PROFILE_WARMUPS_OR_COOLDOWNS_ENABLED: String = "Profile Workout Warmups Enabled"
    const val KEY_WORKOUT_PROFILE_IS_BODYWEIGHT: String = "Profile Is Bodyweight"

    // Workout Chip Events
    const val WORKOUT_CHIP_SELECTION: String = "Chip Selection"
    const val WORKOUT_CHIP_SET: String = "Chip Override"
    const val WORKOUT_CHIP_TYPE: String = "Chip Type"
    const val KEY_SOURCE_CONTROLLER_TAG: String = "sourceControllerTag"
    const val CHIP_TEXT: String = "chipText"

    // Optim Fallback Events
    const val OPTIM_FALLBACK_WORKOUT_LOG_NOT_DELIVERED: String = "Workout Log Not Delivered"
    const val OPTIM_FALLBACK_WORKOUT_REQUEST_FINISHED: String = "Workout Request Finished"
    const val OPTIM_FALLBACK_WORKOUT_SYNC_FINISHED: String = "Workout Sync Finished"
    const val OPTIM_FALLBACK_WORKOUT_SYNC_FAILED: String = "Workout Sync Failed"
    const val OPTIM_FALLBACK_EXERCISE_COEFFICIENT_SYNC_FINISHED: String = "Exercise Coefficient Sync Finished"
    const val OPTIM_FALLBACK_EXERCISE_COEFFICIENT_SYNC_FAILED: String = "Exercise Coefficient Sync Failed"
    const val OPTIM_FALLBACK_EXERCISE_RATING_SYNC_FINISHED: String = "Exercise Rating Sync Finished"
    const val OPTIM_FALLBACK_EXERCISE_RATING_SYNC_FAILED: String = "Exercise Rating Sync Failed"

    const val WORKOUT_LOG_ELAPSED_MS: String = "Elapsed Ms"
    const val WORKOUT_LOG_TIMEOUT_MS: String = "Timeout Ms"
    const val WORKOUT_LOG_WEAR_WAIT_RESULT: String = "Wear Wait Result"
    const val WORKOUT_STATUS_PRE: String = "Pre"
    const val WORKOUT_STATUS_WIP: String = "WIP"
    const val WORKOUT_STATUS_PRE_WIP: String = "Pre-WIP"

    // workout log paths
    const val WORKOUT_LOG_PATH: String = "Workout Log Path"
    const val WORKOUT_LOG_PATH_NAUTILUS: String = "nautilus"
    const val WORKOUT_LOG_PATH_EDIT_NAUTILUS: String = "edit-nautilus"
    const val WORKOUT_LOG_PATH_BFF: String = "bff"
    const val WORKOUT_LOG_PATH_EDIT_BFF: String = "edit-bff"
    const val WORKOUT_LOG_PATH_BLOCK: String = "block"
    const val WORKOUT_LOG_PATH_WEAR: String = "wear"
    const val WORKOUT_LOG_PATH_ACHIEVEMENTS: String = "achievements"
    const val WORKOUT_LOG_PATH_EDIT_ACHIEVEMENTS: String = "edit-achievements"

    const val QUERY: String = "Query"
    const val PRIMARY_BODY_PART: String = "primaryBodypart"
    const val SECONDARY_BODY_PARTS: String = "secondaryBodyparts"
    const val EXERCISE_ID: String = "Exercise Id"
    const val EXERCISE: String = "Exercise"
    const val USER_INJURY_ID: String = "user_injury_id"
    const val RESTART_REASON: String = "restart_reason"
    const val ERROR: String = "error"
    const val KEY_WORKOUT_STATUS: String = "workoutStatus"
    const val WORKOUT_NUMBER: String = "workoutNumber"

    const val REPS: String = "reps"
    const val WEIGHTS: String = "weights"
    const val MESSAGE_INDEX: String = "messageIndex"
    const val MESSAGE_COUNT: String = "messageCount"

    const val NUM_WORKOUTS: String = "num_workouts"

    const val ID: String = "Id"
    const val KEY: String = "Key"
    const val NAME: String = "name"

    const val MONTHLY_PRICE: String = "monthly_price"
    const val YEARLY_PRICE: String = "yearly_price"
    const val CURRENCY: String = "currency"
    const val PRICE: String = "price"

    const val SOURCE_PRE_WORKOUT_VIEW: String = "Pre Workout View"
    const val SOURCE_WIP_VIEW: String = "WIP View"

    // Same string as ADD_EXERCISE_EXERCISE_IDS; both names give the key "Exercise IDs".
    const val EXERCISE_IDS: String = "Exercise IDs"
    const val EXERCISE_NAMES: String = "Exercise Names"
    const val EXERCISE_POSITION: String = "Exercise Position"
    const val EXERCISE_SELECTED: String = "Exercise Selected"
    const val EXERCISE_REPLACED: String = "Exercise Replaced"

    const val URL: String = "URL"
    const val WORKOUT_PROPERTIES: String = "Workout Properties"

    const val ON_OFF: String = "On/Off"

    const val REASON: String = "reason"

    const val ADD_EXERCISE_STEP: String = "Step"
    const val ADD_EXERCISE_REQUEST_TYPE: String = "Request Type"
    const val ADD_EXERCISE_EXERCISE_IDS: String = "Exercise IDs"

    const val METHOD: String = "method"

    const val HAS_USER_ID: String = "has_user_id"
    // MESSAGE and EXCEPTION_MESSAGE both hold "exception_message". A map given both keeps one
    // entry, and the later put wins.
    const val MESSAGE: String = "exception_message"
    const val LOCALIZED_MESSAGE: String = "exception_localized_message"
    const val EXCEPTION_MESSAGE: String = "exception_message"
    const val EXCEPTION_CAUSE: String = "exception_cause"
    const val EXCEPTION_STACKTRACE: String = "exception_stacktrace"

    const val EXCEPTION: String = "exception"
    // These exception keys and values use spaces, unlike the snake_case exception_* keys just
    // above. For example, "exception type" and "exception_message" share no separator convention.
    const val EXCEPTION_TYPE: String = "exception type"
    const val EXCEPTION_STRING: String = "exception string"
    const val EXCEPTION_CONNECT: String = "connect exception"
    const val EXCEPTION_IO_EXCEPTION: String = "io exception"
    const val EXCEPTION_JSON_ENCODING_EXCEPTION: String = "json encoding exception"
    const val EXCEPTION_NO_ROUTE_TO_HOST: String = "no route to host exception"
    const val EXCEPTION_SOCKET: String = "socket exception"
    const val EXCEPTION_SSL: String = "ssl exception"
    const val EXCEPTION_SSL_HANDSHAKE: String = "ssl handshake exception"
    const val EXCEPTION_SSL_PEER_UNVERIFIED: String = "ssl peer unverified exception"
    const val EXCEPTION_TIMEOUT: String = "exception timeout"
    const val EXCEPTION_UNKNOWN_EXCEPTION: String = "unknown exception"
    const val EXCEPTION_UNKNOWN_HOST: String = "unknown host exception"

    const val SERVICE_NAME: String = "service_name"
    const val TRACEPARENT: String = "traceparent"

    const val EXERCISE_LC: String = "exercise"

    const val BLIMP_ID: String = "bannerID"

    const val BLIMP_FAILURE_CODE: String = "Failure Code"

    // Destinations
    const val DESTINATION: String = "Destination"
    const val DESTINATION_INSTRUCTIONS: String = "Instructions"
    const val DESTINATION_EXERCISE_DETAILS: String = "Exercise Details"

    const val DATA_SOURCE: String = "Data Source"

    const val GYM_PROFILE_CHANGED_PROFILE: String = "Changed Profile"

    const val FOCUS_PATTERN: String = "focusPattern"

    // SOURCE_V2 equals KEY_SHARED_WORKOUT_SOURCE, so both produce the key "source", which is
    // distinct from SOURCE ("Source").
    const val SOURCE_V2: String = "source"
    const val FOUND_LOCAL_SET_GROUP: String = "Found local set group"

    const val OPTIM_WORKOUT_IN_PROGRESS: String = "Workout Is In Progress"

    const val EXERCISE_NAME: String = "exerciseName"

    const val PASSWORDLESS_LOGIN_STEP: String = "step"
    const val PASSWORDLESS_LOGIN_ERROR_TYPE: String = "errorType"

    const val EQUIPMENT_ID: String = "equipmentId"
    const val EQUIPMENT_NAME: String = "equipmentName"
    const val HAS_EQUIPMENT: String = "hasEquipment"
    const val IS_CUSTOM: String = "isCustom"

    const val LOCAL_TIME: String = "localTime"

    const val IS_24_HR_LOCALE: String = "is24HrLocale"

    const val WEEK_COMPLETE_SOURCE_METROS: String = "metros"
    const val WEEK_COMPLETE_VOLUME_KG: String = "volumeKg"
    const val WEEK_COMPLETE_PERSONAL_RECORDS: String = "personalRecords"
    const val WEEK_COMPLETE_STREAK: String = "streak"
    const val WEEK_COMPLETE_WORKOUTS: String = "workouts"

    const val REQUEST_ID: String = "request_id"

    const val EXERCISE_TYPE: String = "exerciseType"
    const val BASE_URL: String = "base_url"

    const val WORKOUT_TAB_ANNOUNCEMENT_COHORT: String = "cohort"
    const val WORKOUT_TAB_ANNOUNCEMENT_COHORT_EXISTING_USERS: String = "existing_users"
    const val WORKOUT_TAB_ANNOUNCEMENT_DISMISSAL_METHOD: String = "dismissalMethod"
    const val WORKOUT_TAB_ANNOUNCEMENT_DISMISSAL_METHOD_CLOSE: String = "close"
    const val WORKOUT_TAB_ANNOUNCEMENT_DISMISSAL_METHOD_CTA: String = "cta"
    const val WORKOUT_TAB_ANNOUNCEMENT_SOURCE_WORKOUT_TAB_ENTRY: String = "workout_tab_entry"
    const val WORKOUT_TAB_ANNOUNCEMENT_TIME_ON_SHEET_MS: String = "timeOnSheetMs"

    // Key/value pairs, each built lazily on first access
    val METHOD_EXERCISE_DETAILS_TAP: Pair<*, *> by lazy(SwitchSupplier(19))
    val METHOD_SHARE_GYM_PROFILE_ALL_SETTINGS: Pair<*, *> by lazy(SwitchSupplier(21))
    val METHOD_SHARE_GYM_PROFILE_EQUIPMENT: Pair<*, *> by lazy(IndexedSupplier(3))
    val METHOD_SHARE_GYM_PROFILE_SEND: Pair<*, *> by lazy(IndexedSupplier(4))
    val METHOD_SHARE_WORKOUT_COPY: Pair<*, *> by lazy(IndexedSupplier(5))
    val METHOD_SHARE_WORKOUT_SEND: Pair<*, *> by lazy(IndexedSupplier(6))
    val MOBILITY_ROUTINE_SETTING_COOLDOWN: Pair<*, *> by lazy(IndexedSupplier(7))
    val MOBILITY_ROUTINE_SETTING_OFF: Pair<*, *> by lazy(IndexedSupplier(8))
    val MOBILITY_ROUTINE_SETTING_ON: Pair<*, *> by lazy(IndexedSupplier(9))
    val MOBILITY_ROUTINE_SETTING_WARMUP: Pair<*, *> by lazy(IndexedSupplier(10))
    // Across this block each property passes a different argument. IndexedSupplier gets 0 through
    // 18 and SwitchSupplier gets 19 through 29, though not listed in order.
    val OPTIM_REFRESH_SOURCE_FORCE_REFRESH: Pair<*, *> by lazy(IndexedSupplier(0))
    val SHARE_FROM_TOP_LEVEL_LOG_TAB: Pair<*, *> by lazy(IndexedSupplier(11))
    val SHARE_FROM_STREAK_LOG_TAB: Pair<*, *> by lazy(IndexedSupplier(12))
    val SHARE_FROM_METRIC_DETAILS: Pair<*, *> by lazy(IndexedSupplier(13))
    val SHARE_FROM_PAST_WORKOUT_FEED_ITEM: Pair<*, *> by lazy(IndexedSupplier(14))
    val SHARE_FROM_PAST_WORKOUT_DETAIL: Pair<*, *> by lazy(IndexedSupplier(15))
    val SHARE_FROM_POST_WORKOUT: Pair<*, *> by lazy(IndexedSupplier(16))
    val SOURCE_WORKOUT_LIST_PRE_WORKOUT: Pair<*, *> by lazy(IndexedSupplier(17))
    val CALENDAR_ACTION_TYPE_COLLAPSE: Pair<*, *> by lazy(IndexedSupplier(18))
    // Expand uses SwitchSupplier, while its Collapse counterpart above uses IndexedSupplier. In
    // this block the supplier class follows the argument range, not the grouping of the property
    // names.
    val CALENDAR_ACTION_TYPE_EXPAND: Pair<*, *> by lazy(SwitchSupplier(20))
    val SOURCE_WORKOUT_LIST_RECORD: Pair<*, *> by lazy(SwitchSupplier(22))
    val TYPE_GENERATE_DEFAULT_WORKOUT: Pair<*, *> by lazy(SwitchSupplier(23))
    val TYPE_MANUAL_MUSCLES: Pair<*, *> by lazy(SwitchSupplier(24))
    val TYPE_SCRATCH: Pair<*, *> by lazy(SwitchSupplier(25))
    val TYPE_STARTING_EXERCISE: Pair<*, *> by lazy(SwitchSupplier(26))
    val WORKOUT_CHIP_SAVE_TYPE_DEFAULT: Pair<*, *> by lazy(SwitchSupplier(27))
    val WORKOUT_CHIP_SAVE_TYPE_GYM_PROFILE: Pair<*, *> by lazy(SwitchSupplier(28))
    val WORKOUT_CHIP_SAVE_TYPE_WORKOUT_ONLY: Pair<*, *> by lazy(SwitchSupplier(29))
    // The two workout-finished pairs take IndexedSupplier arguments 1 and 2. They are declared
    // last, but their arguments sit at the start of the range.
    val WORKOUT_FINISHED_FROM_APP: Pair<*, *> by lazy(IndexedSupplier(1))
    val WORKOUT_FINISHED_FROM_WEAR: Pair<*, *> by lazy(IndexedSupplier(2))

    /** The routine-type pair of an exercise added to the cool-down or warm-up routine. */
    @Suppress("UNCHECKED_CAST")
    fun cooldownGroupParam(): Pair<String, Any?> = MOBILITY_ROUTINE_SETTING_COOLDOWN as Pair<String, Any?>

    // Same as cooldownGroupParam, but for MOBILITY_ROUTINE_SETTING_WARMUP. Because of type
    // erasure, the cast checks only that the value is a Pair. A first element that is not a String
    // would therefore fail later, with a ClassCastException where a caller uses the key as a
    // String. Calling this also triggers the lazy build of the warm-up pair if nothing has read it
    // yet.
    @Suppress("UNCHECKED_CAST")
    fun warmupGroupParam(): Pair<String, Any?> = MOBILITY_ROUTINE_SETTING_WARMUP as Pair<String, Any?>
}
