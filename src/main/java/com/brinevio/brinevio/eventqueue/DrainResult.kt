/*
 * Defines four named constants for the possible results of a drain.
 */
package com.brinevio.brinevio.eventqueue

enum class DrainResult { DRAINED, STOPPED_RETRYABLE, OFFLINE, ALREADY_RUNNING }
