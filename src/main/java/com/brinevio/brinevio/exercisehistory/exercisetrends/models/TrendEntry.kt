/*
 * Pairs a date with a metric value, which may be null.
 */
package com.brinevio.brinevio.exercisehistory.exercisetrends.models

import java.util.Date

class TrendEntry(val date: Date, val value: Number?)
