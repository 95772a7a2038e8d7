/*
 * Abstracts whether times should be shown on a 24-hour clock.
 */
package com.brinevio.brinevio.time

interface LocaleTimeFormatProvider {
    fun is24HourFormat(): Boolean
}
