/*
 * Builds x-axis tick labels for the metric details chart, keyed by the epoch-millisecond start of
 * each day, week or month in a span between two calendars. buildLabelsForChip maps a chart chip to
 * a time frame, which is the step between ticks, and a label type, which is the text shown.
 * buildLabels then walks a midnight-reset cursor forward from the start date in that step. Many
 * ticks get an empty string, so the chart keeps one tick per step while only some of them carry
 * text. WEEK labels over a span that is not whole weeks throw, and so do unsupported combinations.
 */
package com.brinevio.brinevio.metricdetails

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.date.MonthOfYear
import com.brinevio.brinevio.metricdetails.models.ChipType
import com.brinevio.brinevio.shared.utils.resetTimeOfDay
import java.util.Calendar
import java.util.Date
import java.util.TreeMap
import kotlin.math.absoluteValue

class XAxisGranularityAndLabelsHelper {

    // Notes for day of week <--> calendar.get(Calendar.DAY_OF_WEEK)
    //  * @return the value of the <code>DAY_OF_WEEK</code> field
    //     * indicating the day of the week.  This field takes values
    //     * <code>SUNDAY</code>, * <code>MONDAY</code>, <code>TUESDAY</code>,
    //     * <code>WEDNESDAY</code>,
    //     * <code>THURSDAY</code>, <code>FRIDAY</code>, and <code>SATURDAY</code>.
    private val dayOfWeek:Map<Int, DayOfWeek> = mapOf(
        1 to DayOfWeek.SUNDAY,
        2 to DayOfWeek.MONDAY,
        3 to DayOfWeek.TUESDAY,
        4 to DayOfWeek.WEDNESDAY,
        5 to DayOfWeek.THURSDAY,
        6 to DayOfWeek.FRIDAY,
        7 to DayOfWeek.SATURDAY
    )


    /**
     * Returns tick timestamp to label text, with one entry per step; entries with an empty label
     * still mark a tick.
     */
    fun buildLabels(
        context: Context,
        startCalendar: Calendar,
        endCalendar: Calendar,
        timeFrame: TimeFrame,
        labelType: LabelType
    ): TreeMap<Long, String>? {
        val res = context.resources

        // Insertion order does not matter here, because the map is copied into a TreeMap on
        // return.
        val chipXAxisValueFormatter: MutableMap<Long, String> = LinkedHashMap()

        val chipDate = Calendar.getInstance()

        chipDate.time = startCalendar.time
        // Keys are midnight timestamps from the start day, whatever time of day startCalendar
        // holds.
        chipDate.resetTimeOfDay()

        // Inclusive month count, e.g. Nov 2023 to Feb 2024 gives 1*12 + (1 - 10) + 1 = 4.
        val numMonths = run {
            val numYears = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)
            numYears * 12 + (endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH)) + 1
        }

        // The span is measured the same way whichever calendar comes first.
        val smallerCal = if(startCalendar.before(endCalendar)) startCalendar else endCalendar
        val biggerCal = if (smallerCal == startCalendar) endCalendar else startCalendar

        // Counts one-day steps until the clone is no longer before the later calendar, so a
        // partial last day counts as a full one; Monday 00:00 to the next Monday 00:00 gives 7.
        val numDays = run {
            var daysSum = 0
            val tmpCal = smallerCal.clone() as Calendar
            while (tmpCal.before(biggerCal)) {
                tmpCal.add(Calendar.DAY_OF_YEAR,1)
                daysSum++
            }
            daysSum
        }

        // Weekly labels need whole weeks: 28 days passes, while 30 days throws.
        if(labelType == LabelType.WEEK && numDays % 7 != 0){
            throw Exception("When labelType == LabelType.WEEK you need to provide startCalendar and endCalendar matching with exact weeks: " +
                    "startCalendar ${startCalendar.time.time}, endCalendar ${endCalendar.time.time}, numDays $numDays")
        }

        // Integer division, so any leftover days after the last whole week are dropped.
        val numWeeks = numDays / 7

        if(timeFrame == TimeFrame.DAY && labelType == LabelType.DAY){
            for(i in 0..<numDays){
                val currentDayOfWeek: DayOfWeek? = when(val day = chipDate.get(Calendar.DAY_OF_WEEK)){
                    in 1..7 -> dayOfWeek[day]
                    else -> { error("Calendar day of week not handled"); return null }
                }

                // The name is indexed by DayOfWeek ordinal, so the resource array order must match
                // the enum; an index outside the array gives an empty label.
                val dayName = res.getTextArray(R.array.weekday_short_names).getOrNull(currentDayOfWeek!!.ordinal)?.toString() ?: ""
                chipXAxisValueFormatter[chipDate.time.time] = dayName
                chipDate.add(Calendar.DAY_OF_YEAR,1)
            }


        } else if (timeFrame == TimeFrame.DAY && labelType == LabelType.WEEK){
            // label the middle day of each week with the week's date range
            var dayInWeek = 3

            // For a span starting on the 1st, i = 3 is the 4th: stepping back 3 days gives tStart
            // = 1 and forward 6 gives tEnd = 7, and the next labeled day is i = 10.
            for(i in 0..< numDays){
                val chipText: String = if(i == dayInWeek) {
                    val endOfThisWeek = Calendar.getInstance()
                    endOfThisWeek.time = Date(chipDate.time.time)
                    endOfThisWeek.add(Calendar.DAY_OF_MONTH, -3)
                    val tStart = endOfThisWeek.get(Calendar.DAY_OF_MONTH)
                    endOfThisWeek.add(Calendar.DAY_OF_YEAR, 6)
                    val tEnd = endOfThisWeek.get(Calendar.DAY_OF_MONTH)
                    dayInWeek+=7
                    res.getString(R.string.metric_details_week_label, tStart, tEnd)
                } else ""
                chipXAxisValueFormatter[chipDate.time.time] = chipText
                chipDate.add(Calendar.DAY_OF_YEAR,1)
            }

        } else if (timeFrame == TimeFrame.WEEK && labelType == LabelType.MONTH_ABR) {
            //  put the month abbreviation on the week closest to the middle of the month
            var currentMonth: Int? = null // check to see if the current matches the last, to only display one label per month

            // One entry per week, taken at the cursor's day, which moves 7 days each pass.
            for (i in 0..< numWeeks) {
                val dayOfMonth = chipDate.get(Calendar.DAY_OF_MONTH)

                val chipText = let {
                    val chipMonthOfYear = MonthOfYear.fromCalendar(chipDate)!!

                    // A label is drawn on days 12 to 18, a seven-day window that a weekly step
                    // enters once per month. The month check keeps it to one label per month. E.g.
                    // from Jan 3, the 17th is labeled, then Feb 14.
                    val shouldDrawLabel: Boolean =
                        (((15 - dayOfMonth).absoluteValue <= 3)) &&
                                (currentMonth == null || currentMonth != chipMonthOfYear.ordinal)

                    if (shouldDrawLabel) {
                        currentMonth = chipMonthOfYear.ordinal
                        res.getTextArray(R.array.month_short_names).getOrNull(chipMonthOfYear.ordinal)?.toString() ?: ""
                    } else ""
                }

                chipXAxisValueFormatter[chipDate.time.time] = chipText
                chipDate.add(Calendar.DAY_OF_YEAR,7)
            }
        } else if (timeFrame == TimeFrame.MONTH && setOf(LabelType.MONTH_ABR, LabelType.MONTH_ONE_LETTER).contains(labelType)) {
            // draw all labels
            chipDate.set(Calendar.DAY_OF_MONTH,1)
            for (i in 0..< numMonths) {
                val chipMonth = MonthOfYear.fromCalendar(chipDate)!!
                val chipText: String = when(labelType){
                    LabelType.MONTH_ABR -> res.getTextArray(R.array.month_short_names).getOrNull(chipMonth.ordinal)?.toString() ?: ""
                    LabelType.MONTH_ONE_LETTER -> res.getTextArray(R.array.month_one_letter_names).getOrNull(chipMonth.ordinal)?.toString() ?: ""
                    else -> { error("Monthly label type not handled correctly"); return null }
                }
                chipXAxisValueFormatter[chipDate.time.time] = chipText
                chipDate.add(Calendar.MONTH,1)
                chipDate.set(Calendar.DAY_OF_MONTH,1)
            }

        } else {
            // Any other pairing throws, e.g. the WEEK time frame with DAY labels.
            throw Exception("This combination is not implemented; timeFrame $timeFrame, labelType $labelType")
        }

        // TreeMap returns the keys in ascending time order.
        return TreeMap(chipXAxisValueFormatter)
    }

    /**
     * Step between consecutive ticks.
     */
    enum class TimeFrame {
        DAY,
        WEEK,
        MONTH,
    }

    /**
     * Text style of the labels; each style is valid only with the time frames handled in
     * buildLabels.
     */
    enum class LabelType {
        DAY,
        WEEK,
        MONTH_ABR,
        MONTH_ONE_LETTER,
    }

    /**
     * WEEK gives daily weekday names, MONTH gives daily ticks with week ranges, SIX_MONTH gives
     * monthly abbreviations and YEAR gives monthly initials.
     */
    fun buildLabelsForChip(
        context: Context,
        startCalendar: Calendar,
        endCalendar: Calendar,
        chipType: ChipType
    ): TreeMap<Long, String>? {
        return when(chipType) {
            ChipType.WEEK -> buildLabels(context, startCalendar, endCalendar, TimeFrame.DAY, LabelType.DAY)
            ChipType.MONTH -> buildLabels(context, startCalendar, endCalendar, TimeFrame.DAY, LabelType.WEEK)
            ChipType.SIX_MONTH -> buildLabels(context, startCalendar, endCalendar, TimeFrame.MONTH, LabelType.MONTH_ABR)
            ChipType.YEAR -> buildLabels(context, startCalendar, endCalendar, TimeFrame.MONTH, LabelType.MONTH_ONE_LETTER)
        }
    }


}
