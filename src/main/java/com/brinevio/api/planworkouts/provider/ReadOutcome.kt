package com.brinevio.api.planworkouts.provider

/**
 * A completed read: its [result], the [answer], the [cache] state and whether a reply was [supplied].
 */
data class ReadOutcome(
    val result: Result<Any?>,
    val answer: String,
    val cache: String,
    val supplied: Boolean,
)
