/*
 * Shared time durations in milliseconds, built up from one second.
 */
package com.brinevio.brinevio.time

object TimeConstants {
    const val ONE_SECOND_IN_MS: Long = 1000
    const val ONE_MINUTE_IN_MS: Long = 60 * ONE_SECOND_IN_MS

    const val ONE_HOUR_IN_MS: Long = 60 * ONE_MINUTE_IN_MS

    const val ONE_DAY_IN_MS: Long = 24 * ONE_HOUR_IN_MS

    const val NUM_DAYS_IN_WEEK = 7
    const val ONE_WEEK_IN_MS = NUM_DAYS_IN_WEEK * ONE_DAY_IN_MS

    /**
     * These use fixed 30-day months and 365-day years, so they are only approximate.
     */
    const val ROUGH_ONE_MONTH_IN_MS = 30 * ONE_DAY_IN_MS
    const val ROUGH_ONE_YEAR_IN_MS = 365 * ONE_DAY_IN_MS

    const val MAX_REST_TIME_IN_SECS = 300
    const val MINS_IN_DAY = 1440
}
