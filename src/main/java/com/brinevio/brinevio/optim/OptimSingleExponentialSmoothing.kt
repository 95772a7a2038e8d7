/*
 * Reduces a list of dated values to one smoothed number. Dates are first moved to noon, and only
 * the largest value on each calendar day is kept. Gaps of more than two days are filled with
 * evenly spaced interpolated entries. All entries are combined with weights that halve for each
 * step back from the newest, which gives a weighted average. That result is then shrunk according
 * to how long ago the newest entry was.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.shared.utils.Linspace
import java.util.Calendar
import java.util.Date
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

internal class OptimSingleExponentialSmoothing {
  
  /**
   * Lazy, so a Linspace is only built when a gap actually needs interpolating.
   */
  private val mLinspace by lazy { Linspace() }

  fun calculateSmoothedValue(entries: List<DateAndValue>): Double {
    val now = Date()

    // Empty input yields 0.0; a single entry is only decayed, not smoothed.
    if (entries.isEmpty()) {
      return 0.0
    }

    if (entries.size == 1) {
      val entry = entries.first()
      val decayValue = applyDecay(now, entry.date, entry.value)

      return decayValue
    }

    // Normalising to noon in the default Calendar time zone makes entries on the same calendar day
    // compare equal for grouping.
    val entryDatesAtNoon = entries.map { entry ->
      val calendar = Calendar.getInstance()
      calendar.time = entry.date
      calendar[Calendar.HOUR_OF_DAY] = 12
      calendar[Calendar.MINUTE] = 0
      calendar[Calendar.SECOND] = 0
      calendar[Calendar.MILLISECOND] = 0
      val time = calendar.time
      return@map entry.copy(date = time)
    }

    // find entries with identical dates and pick the one with the largest value for each date
    val entriesByDate = entryDatesAtNoon.groupBy { it.date }
    val multipleEntriesByDate = entriesByDate.filterValues { it.size > 1 }
    // For each day with several entries, every entry except the largest is collected for removal;
    // on a tie maxByOrNull keeps the first one.
    val maxValuesToExclude = multipleEntriesByDate.values.mapNotNull { sameDateEntries ->
      val maxEntry = sameDateEntries.maxByOrNull { it.value } ?: return@mapNotNull null
      val entriesToExclude = sameDateEntries.filter { it !== maxEntry }
      return@mapNotNull entriesToExclude
    }.flatten()
    // Identity comparison, so equal-looking data class copies on other days are never removed by
    // mistake.
    val uniqueDateEntries = entryDatesAtNoon.filter { entry -> maxValuesToExclude.none { it === entry } }

    val withFilledDatesAndValues = uniqueDateEntries.sortedBy { it.date }.toMutableList()

    for ((index, entry) in uniqueDateEntries.sortedBy { it.date }.withIndex()) {
      if (index != 0) {
        val previousEntry = uniqueDateEntries.sortedBy { it.date }.getOrNull(index - 1) ?: continue
        // Whole days between consecutive entries, rounded to the nearest day.
        var daysBetween = ((entry.date.time - previousEntry.date.time) / 86400000.0).roundToInt()
        // Gaps of one or two days are left unfilled; e.g. entries four days apart add the
        // in-between days, with both endpoints removed from both lists.
        if (daysBetween > 2) {
          // interpolate the days in between, leaving out both existing endpoints
          val datesBetween = mLinspace.linspaceScaled(previousEntry.date.time, daysBetween + 1, entry.date.time).toMutableList()
          datesBetween.removeFirst()
          datesBetween.removeLast()
          val valuesBetween = mLinspace.linspace(previousEntry.value, entry.value, daysBetween + 1).toMutableList()
          valuesBetween.removeFirst()
          valuesBetween.removeLast()

          for ((dateIndex, dateTime) in datesBetween.withIndex()) {
            val date = Date(dateTime)
            // Dates and values are paired by index, so both linspace results must have the same
            // length.
            val value = valuesBetween[dateIndex]
            val newEntry = DateAndValue(date, value)
            withFilledDatesAndValues.add(newEntry)
          }
        }
      }
    }

    // Re-sorted because interpolated entries were appended after the original ones.
    val allValues = withFilledDatesAndValues.sortedBy { it.date }
    
    val firstValue = allValues.first().value
    // Seed weight 0.5^n plus the per-entry weights (0.5, 0.25, …, 0.5^n) sum to exactly 1; e.g.
    // values [a, b] give 0.25a + 0.25a + 0.5b = 0.5a + 0.5b.
    val firstValueExpanded = 0.5.pow(allValues.size.toDouble()) * firstValue
    
    var multipliedValues = firstValueExpanded 
    for ((index, entry) in allValues.withIndex()) {
      val weight = 0.5.pow((allValues.size - index - 1).toDouble()) * ALPHA
      multipliedValues += (entry.value * weight)
    }
    
    // Decay is measured from the newest entry, so recent data is not shrunk.
    val decayValue = applyDecay(now, allValues.last().date, multipliedValues)

    return decayValue
  }
  
  companion object {
    private fun applyDecay(
      fromDate: Date,
      toDate: Date,
      value: Double
    ): Double {
      // Integer division truncates to whole days.
      val daysSincePast = ((fromDate.time - toDate.time) / 86400000L).toInt()
      if (daysSincePast < NUM_DAYS_START_DECAY) {
        return value
      }

      // from start decay to max days
      val decayDx = daysSincePast - NUM_DAYS_START_DECAY + 1
      // Example: 28 days gives decayDx 1, so the value shrinks by 1/540; from 207 days onward
      // decayDx is capped at 180, giving 180/540, so at most a third is removed.
      val divisor = min(MAX_DAYS_FOR_DECAY, decayDx) / DECAY_DIVIDER

      return value * (1.0 - divisor)
    }
  }
}
