/*
 * Pairs a date with a numeric value, such as one workout's estimate.
 */
package com.brinevio.brinevio.optim

import java.util.Date

data class DateAndValue(val date: Date, val value: Double)
