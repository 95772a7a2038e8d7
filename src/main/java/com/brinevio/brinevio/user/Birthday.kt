package com.brinevio.brinevio.user

/**
 * A date of birth as the profile stores it: month zero-based (as Calendar counts it), day of the
 * month and year.
 */
data class Birthday(
    val month: Int,
    val day: Int,
    val year: Int,
)
