/*
 * Holds time picker defaults and pads minutes to two digits.
 */
package com.brinevio.brinevio.picker

import com.brinevio.brinevio.time.TimePeriod

internal const val HOUR_DEFAULT = 9
internal const val MINUTE_DEFAULT = 0
internal val TIME_PERIOD_DEFAULT = TimePeriod.AM

internal fun minutesToReadableString(minutes: Int): String {
    // Values below 10 get a leading zero: 5 becomes "05", while 42 stays "42".
    return if (minutes < 10) {
        "0$minutes"
    } else {
        "$minutes"
    }
}
