package com.brinevio.api.planworkouts.provider

/** A value with its ordinal number. */
internal class Numbered<T>(value: T, val number: Long) {
    /**
     * Holds the value unchanged; number orders values independently of their content.
     */
    val value: T = value
}
