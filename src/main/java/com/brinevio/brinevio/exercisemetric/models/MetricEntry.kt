/*
 * Pairs a date with an untyped value that callers must cast.
 */
package com.brinevio.brinevio.exercisemetric.models

import java.util.Date

class MetricEntry(
    val date: Date,
    val value: Any
)
