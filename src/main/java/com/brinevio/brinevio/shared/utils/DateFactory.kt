/*
 * Returns a fresh Date holding the current time on each call to now().
 */
package com.brinevio.brinevio.shared.utils

class DateFactory() {
    @Suppress("UNUSED_PARAMETER")
    constructor(value: Int) : this()

    /** The current time. */
    fun now(): java.util.Date = java.util.Date()
}
