/*
 * Two dates, from and to, compared by value as a data class.
 */
package com.brinevio.brinevio.pastworkout.models

import java.time.LocalDate

data class StreakPeriod(val from: LocalDate, val to: LocalDate)
