package com.brinevio.brinevio.exercisemetric

import com.brinevio.brinevio.exercisemetric.models.ChipType
import java.util.Calendar
import java.util.Date
import java.util.SortedMap
import javax.inject.Inject
import kotlin.math.roundToInt

class XAxisGridlinesHelper @Inject constructor() {
    /*
    Helper to create a list with the positions where the gridlines should be.
    */
    fun getGridlinesPositions(labels: SortedMap<Long, String>, selectedChipType: ChipType): List<Float> {
        var counter = 0
        // key the labels by their position index instead of their timestamp
        val prunedLabels = labels.values.map { Pair(counter++, it) }.toMap().toSortedMap()
        return when (selectedChipType) {
            ChipType.WEEK -> getEvenlySpacedBetweenLabels(prunedLabels)
            ChipType.MONTH -> getOnSevenDayChange(prunedLabels)
            ChipType.SIX_MONTH -> getEvenlySpacedBetweenLabels(prunedLabels)
            ChipType.YEAR -> getEvenlySpacedBetweenLabels(prunedLabels)
        }
    }

    /**
     * Needs at least two non-empty labels; with fewer, labelFirstIndexes[1] throws. The spacing of
     * the first two labels is applied to all, e.g. labels at 0, 7 and 14 give lines at 3.5, 10.5
     * and 17.5.
     */
    private fun getEvenlySpacedBetweenLabels(indexedLabels: SortedMap<Int, String>): List<Float> {
        val labelFirstIndexes = indexedLabels.filterValues { it.isNotEmpty() }.keys.toList()
        val increment = (labelFirstIndexes[1] - labelFirstIndexes.first()).toFloat() // calc spread between indviduals
        val labelLastIndex = labelFirstIndexes.last()

        return labelFirstIndexes.mapNotNull {
            // Never true, since every index is at most the last one.
            if (it > labelLastIndex) {
                null
            } else {
                it + (increment / 2f)
            }
        }
    }

    /**
     * Places a line halfway before each 7th index, e.g. -0.5, 6.5, 13.5, so it sits between weeks.
     */
    private fun getOnSevenDayChange(indexedLabels: SortedMap<Int, String>): List<Float> {
        return indexedLabels.keys.mapNotNull {
            if (it % 7 != 0) {
                null
            } else {
                it - 0.5f
            }
        }
    }

    @Suppress("Unused")
    private fun getOnMonthChange(labels: SortedMap<Long, String>): List<Float> {
        // add lines on labels with new month (modify index with proportion to show on start of month)
        val cal = Calendar.getInstance()
        cal.time = Date(labels.keys.first())
        var lastMonth = cal[Calendar.MONTH]
        var month: Int
        val result: ArrayList<Float> = arrayListOf()

        labels.keys.forEachIndexed { index, timestamp ->
            cal.time = Date(timestamp)
            month = cal[Calendar.MONTH]

            if (month != lastMonth) {
                result.add(getDeferredIndexWithCalendar(index, cal))
                lastMonth = month
            }
        }

        // edge case: monthly change is not registered because index starts just one week away from month change
        // so just calculate month change if beginning and ending month are different
        cal.time = Date(labels.keys.last())
        cal.add(Calendar.DAY_OF_YEAR, 7)
        // Looks one week past the last key so a month change just after the range still gets a
        // line.
        if (cal[Calendar.MONTH] != lastMonth) {
            result.add(getDeferredIndexWithCalendar(labels.keys.size, cal))
        }

        return result
    }

    /**
     * For example, index 5 on the 15th gives 5 - 14/7 = 3.0.
     */
    @Suppress("Unused")
    private fun getDeferredIndexWithCalendar(index: Int, calendar: Calendar): Float {
        // shifts the index back by the weeks elapsed since the start of the month, rounded to two decimals
        return ((index - ((calendar[Calendar.DAY_OF_MONTH] - 1) / 7f)) * 100).roundToInt() / 100f
    }
}
