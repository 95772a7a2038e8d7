/*
 * Binds a flat list of day items onto a fixed grid of six week rows by seven day cells, with item
 * index i going to row i / 7 and column i % 7. setItems rebinds every cell when the list size
 * changes, and otherwise only the cells whose date, workouts or today flag differ. Each bound cell
 * gets a click listener that reports that day's workouts and date to the Listener given at
 * construction.
 */
package com.brinevio.brinevio.calendar

import android.view.View
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.CalendarViewBinding
import com.brinevio.brinevio.databinding.DayOfWeekContainerBinding
import com.brinevio.brinevio.db.dao.CalendarWorkoutInfo
import kotlin.math.ceil

class MonthCalendarViewAdapter(
    private val mCalendarView: CalendarViewBinding,
    private val mListener: Listener?
) {
    private var mItems: List<CalendarDataBackingItem> = emptyList()

    val items: List<CalendarDataBackingItem>
        get() = mItems

    /**
     * Rounds partial weeks up: 35 items give 5 weeks, 36 give 6.
     */
    fun getWeekCount(): Int {
        return ceil(mItems.size / NUM_DAYS_IN_WEEK.toDouble()).toInt()
    }

    /**
     * Column of the first item marked today, e.g. index 17 gives column 3; -1 when no item is
     * today.
     */
    val selectedColumn: Int
        get() {
            val index = mItems.indexOfFirst { it.isToday }
            return if (index < 0) {
                index
            } else {
                index % NUM_DAYS_IN_WEEK
            }
        }

    /**
     * Row of that same item, e.g. index 17 gives row 2; -1 when no item is today.
     */
    val selectedRow: Int
        get() {
            val index = mItems.indexOfFirst { it.isToday }
            return if (index < 0) {
                index
            } else {
                index / NUM_DAYS_IN_WEEK
            }
        }

    /**
     * Returns null for an index of 42 or more, past the sixth row, so bindDay skips items that do
     * not fit the grid.
     */
    fun getDayBinding(dayIndex: Int): DayOfWeekContainerBinding? {
        val weekIndex = dayIndex / NUM_DAYS_IN_WEEK
        val dayOfWeekContainerIndex = dayIndex % NUM_DAYS_IN_WEEK
        val weekView = when (weekIndex) {
            0 -> mCalendarView.weekZero
            1 -> mCalendarView.weekOne
            2 -> mCalendarView.weekTwo
            3 -> mCalendarView.weekThree
            4 -> mCalendarView.weekFour
            5 -> mCalendarView.weekFive
            else -> null
        }

        return if (weekView == null) {
            null
        } else when (dayOfWeekContainerIndex) {
            0 -> weekView.dayZero
            1 -> weekView.dayOne
            2 -> weekView.dayTwo
            3 -> weekView.dayThree
            4 -> weekView.dayFour
            5 -> weekView.dayFive
            6 -> weekView.daySix
            else -> null
        }
    }

    fun setItems(items: ArrayList<CalendarDataBackingItem>) {
        // A different size shifts items between cells, so every item is bound again.
        if (mItems.size != items.size) {
            for (i in items.indices) {
                bindDay(i, items[i])
            }
            mItems = items
        } else {
            for (i in items.indices) {
                val oldItem: CalendarDataBackingItem = mItems[i]
                val newItem: CalendarDataBackingItem = items[i]
                // Requiring equal workout counts here also keeps the loop below from indexing past
                // the end of the new list.
                val dayEquals = oldItem.dayOfMonth == newItem.dayOfMonth && oldItem.month == newItem.month && oldItem.year == newItem.year && oldItem.workouts.size == newItem.workouts.size
                var isWorkoutEqual = true
                if (dayEquals) {
                    for (j in oldItem.workouts.indices) {
                        val oldWorkout: CalendarWorkoutInfo = oldItem.workouts[j]
                        val newWorkout: CalendarWorkoutInfo = newItem.workouts[j]
                        // Workouts at the same position count as equal when calories and duration
                        // match; no other field is compared.
                        if (oldWorkout.caloriesBurned != newWorkout.caloriesBurned || oldWorkout.workoutDuration != newWorkout.workoutDuration) {
                            isWorkoutEqual = false
                            break
                        }
                    }
                }
                // A change in isToday alone also needs a rebind, since it sets the day's text
                // colour.
                if (!dayEquals || !isWorkoutEqual || oldItem.isToday != newItem.isToday) {
                    bindDay(i, newItem)
                }
            }
            mItems = items
        }
    }

    inner class DayClickListener(private val mWorkouts: List<CalendarWorkoutInfo>, private val mDay: Int, private val mMonth: Int, private val mYear: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            mListener!!.onDayClick(mWorkouts, mDay, mMonth, mYear)
        }
    }

    interface Listener {
        fun onDayClick(
            workouts: List<CalendarWorkoutInfo>,
            day: Int,
            month: Int,
            year: Int
        )
    }

    companion object {
        private const val NUM_DAYS_IN_WEEK = 7
    }

    /**
     * Rebinding also replaces the cell's click listener, which holds the workouts and date from
     * bind time, so a cell with changed data must be rebound to report current values.
     */
    fun bindDay(position: Int, item: CalendarDataBackingItem) {
        val dayBinding = getDayBinding(position) ?: return
        dayBinding.dayOfMonth.text = item.dayOfMonth.toString()

        val binding = getDayBinding(position) ?: return
        val context = binding.dayOfWeekContainer.context
        val resources = context.resources

        val totalText = binding.dayOfMonthWorkoutDuration
        val dayText = binding.dayOfMonth

        val totalHours = item.totalHours

        // Zero or less leaves the duration text empty.
        if (totalHours > 0) {
            totalText.text = resources.getString(R.string.calendar_workout_duration_mins, totalHours);
        } else {
            totalText.text = ""
        }

        dayText.setTextColor(
            context.getColor(
                if (item.isToday) {
                    R.color.text_primary
                } else {
                    R.color.text_secondary
                }
            )
        )

        binding.root.setOnClickListener(DayClickListener(item.workouts, item.dayOfMonth, item.month, item.year))
    }

}
