/*
 * Bounds for a twelve-hour clock: hours 1–12, minutes 0–59.
 */
package com.brinevio.brinevio.picker

private const val HOUR_MIN = 1

private const val HOUR_MAX = 12

private const val MINUTE_MIN = 0

private const val MINUTE_MAX = 59
