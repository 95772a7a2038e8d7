/*
 * Supplies the current epoch milliseconds; a lambda can implement it.
 */
package com.brinevio.api.devlogger

fun interface DevLogClock {

  fun nowEpochMillis(): Long
}
