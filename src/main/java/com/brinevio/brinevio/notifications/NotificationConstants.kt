package com.brinevio.brinevio.notifications

/**
 * Notification channel for rest timer notification
 */
const val REST_TIMER_NOTIFICATION_CHANNEL_ID = "3"

/**
 * Pending intent request code for the rest timer notification.
 */
const val REST_TIMER_NOTIFICATION_REQUEST_CODE = 1

/**
 * Intent action for rest timer
 */
const val REST_TIMER_INTENT_ACTION = "com.brinevio.brinevio.REST_TIMER"

/**
 * Key for the notification title
 */
const val NOTIFICATION_TITLE_KEY = "title"

/**
 * Key for the notification channel id
 */
const val NOTIFICATION_CHANNEL_ID_KEY = "channel_id"

/**
 * Key for the notification text
 */
const val NOTIFICATION_CONTENT_KEY = "content"

/**
 * Key for the notification unique request code
 */
const val NOTIFICATION_REQUEST_CODE = "request_code"

/**
 * Key for the notification unique ID
 */
const val NOTIFICATION_ID_KEY = "notification_id"

/**
 * Intent action for workout preview
 */
const val WORKOUT_PREVIEW_INTENT_ACTION = "com.brinevio.brinevio.WORKOUT_PREVIEW"

/**
 * Notification channel for workout preview notification
 */
const val WORKOUT_PREVIEW_NOTIFICATION_CHANNEL_ID = "1"

/**
 * Notification ID for the workout preview notification
 */
const val WORKOUT_PREVIEW_NOTIFICATION_ID = 1

/**
 * Pending intent request code for the workout preview notification
 */
const val WORKOUT_PREVIEW_NOTIFICATION_REQUEST_CODE = 0
