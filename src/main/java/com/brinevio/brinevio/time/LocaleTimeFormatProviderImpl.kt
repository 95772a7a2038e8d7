/*
 * Answers the 24-hour question from the device's own setting, using the injected Android Context.
 */
package com.brinevio.brinevio.time

import android.content.Context
import android.text.format.DateFormat
import javax.inject.Inject

class LocaleTimeFormatProviderImpl @Inject constructor(
    private val context: Context
) : LocaleTimeFormatProvider {

    override fun is24HourFormat(): Boolean {
        // Reads the user's system clock preference, so the result can change between calls.
        return DateFormat.is24HourFormat(context)
    }
}
