package com.brinevio.brinevio.wear

/**
 * Attempt cap of five.
 */
private const val MAX_TRIES = 5
/**
 * Milliseconds, hence the Long literal.
 */
private const val OPTIMIZER_TIME_MILLIS = 75L
