/*
 * Formats and parses dates for display and for exchange. formatRelativeTime turns the age of a
 * Date into a localized plural label. parseIso8601Date reads ISO 8601 text with up to three
 * fraction digits, and formatIso8601Date writes a Date back out at second precision with an
 * offset. The default-zone helpers pass TimeZone.getDefault() to those two functions, and
 * normalizeIso8601Date chains parse and format, returning an empty string for input that cannot be
 * parsed.
 */
package com.brinevio.brinevio.shared.utils

import android.content.Context
import com.brinevio.brinevio.R
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import com.google.firebase.crashlytics.FirebaseCrashlytics

private const val ISO_8601_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX"
private const val ISO_8601_DATE_FORMAT_OPT_MILLIS = "yyyy-MM-dd'T'HH:mm:ss[.SSS][.SS][.S]XXX"

/**
 * An age under one minute returns the fixed "now" label. A larger age picks the biggest unit that
 * fits and rounds down: 90 minutes gives 1 hour, and 20 days gives 2 weeks. A month counts as 30
 * days and a year as 365 days.
 */
fun formatRelativeTime(context: Context, date: Date): String {
    val nowMillis = System.currentTimeMillis()
    val diffMillis = nowMillis - date.time

    if (diffMillis < 1.minutes.inWholeMilliseconds) {
        return context.resources.getString(R.string.exercise_history_trends_now)
    }

    val time: Int
    val labelSingularResource: Int

    when {
        diffMillis < 1.minutes.inWholeMilliseconds -> {
            time = 0
            labelSingularResource = R.plurals.num_minutes_ago
        }
        diffMillis < 1.hours.inWholeMilliseconds -> {
            time = (diffMillis / 1.minutes.inWholeMilliseconds).toInt()
            labelSingularResource = R.plurals.num_minutes_ago
        }
        diffMillis < 24.hours.inWholeMilliseconds -> {
            time = (diffMillis / 1.hours.inWholeMilliseconds).toInt()
            labelSingularResource = R.plurals.num_hours_ago
        }
        diffMillis < 7.days.inWholeMilliseconds -> {
            time = (diffMillis / 24.hours.inWholeMilliseconds).toInt()
            labelSingularResource = R.plurals.num_days_ago
        }
        diffMillis < (30.0).days.inWholeMilliseconds -> {
            time = (diffMillis / 7.days.inWholeMilliseconds).toInt()
            labelSingularResource = R.plurals.num_weeks_ago
        }
        diffMillis < 365.days.inWholeMilliseconds -> {
            time = (diffMillis / (30.0).days.inWholeMilliseconds).toInt()
            labelSingularResource = R.plurals.num_months_ago
        }
        else -> {
            time = (diffMillis / 365.days.inWholeMilliseconds).toInt()
            labelSingularResource = R.plurals.num_years_ago
        }
    }

    // time is passed both as the plural quantity and as the format argument.
    return context.resources.getQuantityString(labelSingularResource, time, time)
}

/**
 * Both functions compare whole epoch seconds, so instants at 10.1 s and 10.9 s into the same
 * second count as equal.
 */
fun Instant.isAfterOrEqual(batchDate: Instant) = this.epochSecond >= batchDate.epochSecond
fun Instant.isBeforeOrEqual(timestamp: Instant) = this.epochSecond <= timestamp.epochSecond

fun parseIso8601Date(date: String, timeZone: TimeZone): Date? {
    if (date.isEmpty()) return null
    val dateFormat = DateTimeFormatter.ofPattern(ISO_8601_DATE_FORMAT_OPT_MILLIS, Locale.US).apply {
        withZone(timeZone.toZoneId())
    }

    try {
        // Instant.from needs the offset parsed by XXX, so text without an offset fails here and
        // the function returns null.
        val instant = Instant.from(dateFormat.parse(date))

        return Date.from(instant)
    } catch (u: Exception) {
        // The Crashlytics report is itself guarded, so a report that fails falls back to printing
        // the parse error.
        try {
            FirebaseCrashlytics.getInstance().recordException(u)
        } catch (e: Exception) {
            println(u)
        }
        return null
    }
}

fun parseIso8601DateInDefaultZone(date: String): Date? {
    val timeZone = TimeZone.getDefault()
    return parseIso8601Date(date, timeZone)
}

fun normalizeIso8601Date(iso8601String: String): String {
    val timeZone = TimeZone.getDefault()
    val date = parseIso8601Date(iso8601String, timeZone)
    return date?.let { formatIso8601Date(it, timeZone) }.orEmpty()
}

fun formatIso8601Date(date: Date, timeZone: TimeZone): String {
    // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
    // threads.
    val iso8601Format = SimpleDateFormat(ISO_8601_DATE_FORMAT, Locale.US)
    iso8601Format.timeZone = timeZone
    return iso8601Format.format(date)
}

fun formatIso8601DateInDefaultZone(date: Date): String {
    val timeZone = TimeZone.getDefault()
    return formatIso8601Date(date, timeZone)
}
