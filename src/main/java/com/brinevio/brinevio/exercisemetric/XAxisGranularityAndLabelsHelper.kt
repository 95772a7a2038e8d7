/*
 * Builds a timestamp-sorted map of x-axis ticks to label text for a chart range. The public method
 * turns the selected chip into a tick step and a label style. The private overload then walks a
 * copied calendar from the start date, storing each tick's timestamp with its label. Most ticks
 * get an empty label, so only a few of them show text. Weekly labels need a day count divisible by
 * seven, and any combination that is not handled throws.
 */
package com.brinevio.brinevio.exercisemetric

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.date.MonthOfYear
import com.brinevio.brinevio.exercisemetric.models.ChipType
import com.brinevio.brinevio.shared.utils.daysBetween
import com.brinevio.brinevio.shared.utils.resetDayOfMonth
import com.brinevio.brinevio.shared.utils.resetTimeOfDay
import java.util.Calendar
import java.util.Date
import java.util.SortedMap
import javax.inject.Inject
import kotlin.math.abs

/*
    This class returns a SortedMap with the granularity and labels for a consistent x axis with a limited number of labels where needed.
 */
class XAxisGranularityAndLabelsHelper @Inject constructor() {
    /**
     * Step between consecutive keys of the result: one day, seven days or one calendar month.
     */
    private enum class TimeFrame {
        DAY, WEEK, MONTH
    }

    private enum class LabelType {
        DAY, WEEK, MONTH_ABR, MONTH_ONE_LETTER
    }

    @Throws(Exception::class)
    fun getGranularityWithLabels(context: Context, startCalendar: Calendar, endCalendar: Calendar, selectedChipType: ChipType): SortedMap<Long, String> {
        // Week and month chips tick daily. Six-month and year chips tick monthly and differ only
        // in how long the month label is.
        return when (selectedChipType) {
            ChipType.WEEK -> getGranularityWithLabels(context, startCalendar, endCalendar,
                    TimeFrame.DAY, LabelType.DAY)
            ChipType.MONTH -> getGranularityWithLabels(context, startCalendar, endCalendar,
                    TimeFrame.DAY, LabelType.WEEK)
            ChipType.SIX_MONTH -> getGranularityWithLabels(context, startCalendar, endCalendar,
                    TimeFrame.MONTH, LabelType.MONTH_ABR)
            ChipType.YEAR -> getGranularityWithLabels(context, startCalendar, endCalendar,
                    TimeFrame.MONTH, LabelType.MONTH_ONE_LETTER)
        }
    }

    @Throws(Exception::class)
    private fun getGranularityWithLabels(context: Context, startCalendar: Calendar, endCalendar: Calendar,
                                         timeFrame: TimeFrame, labelType: LabelType): SortedMap<Long, String> {
        // A sorted map returns its entries in time order, which matches the order of ticks along
        // the axis.
        val result: SortedMap<Long, String> = sortedMapOf()
        // easier to always have copies and mutate those
        val calWithTimestampKey = Calendar.getInstance().apply {
            time = startCalendar.time
        }
        calWithTimestampKey.resetTimeOfDay()
        // This is an inclusive month count. For example, Nov 2022 to Apr 2023 gives 12 + 3 - 10 +
        // 1 = 6 months.
        val numMonths = (endCalendar[Calendar.YEAR] - startCalendar[Calendar.YEAR]) * 12 +
                endCalendar[Calendar.MONTH] - startCalendar[Calendar.MONTH] + 1
        val numDays = startCalendar.daysBetween(endCalendar)
        // With 30 days, for example, 30 % 7 = 2, so the call fails instead of producing a partial
        // last week.
        if (labelType == LabelType.WEEK && numDays % 7 != 0) {
            throw Exception("When labelType == LabelType.WEEK you need to provide startCalendar and endCalendar matching with exact weeks: " +
                    "startCalendar ${startCalendar.time.time}, endCalendar ${endCalendar.time.time}, numDays $numDays")
        }
        // Integer division is used, and the result is read only by the weekly branch.
        val numWeeks = numDays / 7
        val monthLabelTypes = setOf(LabelType.MONTH_ABR, LabelType.MONTH_ONE_LETTER)

        if (timeFrame == TimeFrame.DAY && labelType == LabelType.DAY) {
            // One tick per day, labelled with the weekday's short name, so 7 days give seven
            // labelled keys.
            repeat(numDays) {
                val dayOfWeek = DayOfWeek.createFromCalendar(calWithTimestampKey)
                result[calWithTimestampKey.time.time] = dayOfWeek.getShortName(context.resources)
                calWithTimestampKey.add(Calendar.DAY_OF_YEAR, 1)
            }
        } else if (timeFrame == TimeFrame.DAY && labelType == LabelType.WEEK) {
            // Index 3 is the fourth day, the middle of the first seven-day week. Later weeks are
            // labelled at 10, 17, 24 and so on.
            var labelDay = 3
            var weekCount = 0
            // the middle day of every week gets the week's date range as label (e.g. 21-27),
            // all other days get an empty label
            var label: String
            var weekStart: Int
            var weekEnd: Int
            for (i in 0 until numDays) {
                if (i == labelDay) {
                    val weekCal = Calendar.getInstance().apply {
                        time = Date(calWithTimestampKey.time.time)
                    }
                    // The code steps back 3 days to the week's first day and then forward 6 to its
                    // last. Both values are days of the month, so a week that crosses a month end
                    // reads like 29-4.
                    weekCal.add(Calendar.DAY_OF_MONTH, -3)
                    weekStart = weekCal[Calendar.DAY_OF_MONTH]
                    weekCal.add(Calendar.DAY_OF_YEAR, 6)
                    weekEnd = weekCal[Calendar.DAY_OF_MONTH]
                    label = context.resources.getString(R.string.exercise_metric_week_label,
                            weekStart, weekEnd)
                    // After the first label, weekCount becomes 1 and the next label index becomes
                    // 3 + 7 = 10.
                    weekCount++
                    labelDay = 3 + (weekCount * 7)
                } else {
                    label = ""
                }
                result[calWithTimestampKey.time.time] = label
                calWithTimestampKey.add(Calendar.DAY_OF_YEAR, 1)
            }
        } else if (timeFrame == TimeFrame.WEEK && labelType == LabelType.MONTH_ABR) {
            var lastMonth: Int? = null
            var monthAbr: String
            for (i in 0 until numWeeks) {
                val day = calWithTimestampKey[Calendar.DAY_OF_MONTH]
                val date = calWithTimestampKey.time.time // timestamp
                val month = MonthOfYear.fromCalendar(calWithTimestampKey)!!
                // add label when day is between 12 through 18, and only display once per month
                val shouldDisplay = (abs(15 - day) <= 3)
                // This check stops a second label for the same month when consecutive ticks share
                // a month ordinal.
                if (shouldDisplay && (lastMonth == null || lastMonth != month.ordinal)) {
                    lastMonth = month.ordinal
                    monthAbr = month.getShortName(context.resources)
                } else {
                    monthAbr = ""
                }

                result[date] = monthAbr
                calWithTimestampKey.add(Calendar.DAY_OF_YEAR, 7)
            }
        } else if (timeFrame == TimeFrame.MONTH && labelType in monthLabelTypes) {
            var monthAbr: String
            // Month keys are read after resetDayOfMonth. It is applied again after each add, so
            // every key is normalised in the same way.
            calWithTimestampKey.resetDayOfMonth()
            for (i in 0 until numMonths) {
                val month = MonthOfYear.fromCalendar(calWithTimestampKey)!!
                monthAbr = when (labelType) {
                    LabelType.MONTH_ABR -> month.getShortName(context.resources)
                    // The string array is indexed by the month's ordinal, so it needs one entry
                    // per month in MonthOfYear order.
                    LabelType.MONTH_ONE_LETTER -> context.resources.getTextArray(R.array.month_one_letter_names)[month.ordinal].toString()
                    else -> throw Exception("Monthly label type not handled correctly")
                }
                result[calWithTimestampKey.time.time] = monthAbr
                calWithTimestampKey.add(Calendar.MONTH, 1)
                calWithTimestampKey.resetDayOfMonth()
            }
        } else {
            // Any pairing not handled above, such as DAY with a month label, fails here instead of
            // returning an empty map.
            throw Exception("This combination is not implemented; timeFrame $timeFrame, labelType $labelType")
        }
        return result
    }
}
