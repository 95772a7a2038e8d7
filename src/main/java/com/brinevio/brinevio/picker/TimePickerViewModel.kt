package com.brinevio.brinevio.picker

/**
 * Hours run 1 to 12, so this is a twelve-hour clock.
 */
private const val HOUR_MIN = 1
private const val HOUR_MAX = 12
private const val MINUTE_MIN = 0
private const val MINUTE_MAX = 59
