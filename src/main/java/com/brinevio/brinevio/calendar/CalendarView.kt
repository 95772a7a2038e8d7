/*
 * Shows one month as a grid of week rows under a row of weekday labels, and can collapse to show a
 * single week. The init block inflates the layout, builds the labels and hands the binding to a
 * MonthCalendarViewAdapter, which draws the days; day clicks come back through
 * MonthCalendarClickListener to whatever Listener was set. updateItems pushes new day data to the
 * adapter, colours today's header column, picks the week to keep in view and then sets the
 * expanded state without animation. Collapsing shrinks monthContainer to one week's height and
 * gives it a negative top padding that shifts the chosen week into view.
 */
package com.brinevio.brinevio.calendar

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.CalendarViewBinding
import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.db.dao.CalendarWorkoutInfo
import kotlin.math.max

class CalendarView @JvmOverloads constructor(context: Context) : LinearLayout(
    context
) {
    private var mBinding: CalendarViewBinding? = null
    private var mAdapter: MonthCalendarViewAdapter? = null
    /**
     * Row of the week kept visible when collapsed; never negative, since updateItems clamps it
     * with max(..., 0).
     */
    private var mCollapsedWeekOfMonthToDisplay = 0
    private var mListener: Listener? = null
    private var mStartDayOfWeek: DayOfWeek = DayOfWeek.SUNDAY

    /**
     * One week row plus top and bottom padding; e.g. a week height of 48 px and padding of 8 px
     * give 64 px.
     */
    private val collapsedHeight: Int
        get() = (resources.getDimensionPixelSize(R.dimen.calendar_default_top_bottom_padding)) * 2 + resources.getDimensionPixelSize(
            R.dimen.calendar_week_height
        )

    /**
     * Pushes earlier weeks above the container's top: with a 48 px week height and row 2 this is
     * -96, so the third week fills the visible slot.
     */
    private val collapsedPaddingY: Int
        get() = -mCollapsedWeekOfMonthToDisplay * resources.getDimensionPixelSize(R.dimen.calendar_week_height)
    /**
     * Every week row plus padding; with no adapter the week count is 0 and only the padding
     * remains.
     */
    private val expandedHeight: Int
        get() = resources.getDimensionPixelSize(R.dimen.calendar_week_height) * (mAdapter?.getWeekCount()
            ?: 0) + (resources.getDimensionPixelSize(R.dimen.calendar_default_top_bottom_padding)) * 2
    private val expandedPaddingY: Int
        get() = 0
    /**
     * True only when the laid-out height equals expandedHeight exactly, so it reads false while an
     * expand animation is still running.
     */
    val isExpanded: Boolean
        get() = mBinding?.monthContainer?.height == expandedHeight
    val items: List<CalendarDataBackingItem>
        get() = if (mAdapter != null) {
            mAdapter!!.items
        } else {
            emptyList()
        }

    interface Listener {
        fun onDayClick(
            workouts: List<CalendarWorkoutInfo>,
            day: Int,
            month: Int,
            year: Int
        )
    }

    /**
     * drawPill picks expanded (true) or collapsed (false) and is applied without animation;
     * updateColor decides whether the header is recoloured and which week stays in view when
     * collapsed.
     */
    fun updateItems(
        items: ArrayList<CalendarDataBackingItem>,
        drawPill: Boolean,
        updateColor: Boolean
    ) {
        if (mAdapter == null) {
            return
        }
        mAdapter!!.setItems(items)

        // Stays 0 unless updateColor is set, so the collapsed view then shows the first week.
        var index = 0
        if (updateColor) {
            // Both are -1 when no item is today; a -1 column leaves every label in the secondary
            // colour, and the row is clamped to 0 below.
            index = mAdapter!!.selectedRow
            val column = mAdapter!!.selectedColumn

            for (i in 0..6) {
                val colorRes: Int = if (column == i) {
                    R.color.text_primary
                } else {
                    R.color.text_secondary
                }

                val view = when (i) {
                    0 -> mBinding?.daysOfWeekHeader?.day1?.textView
                    1 -> mBinding?.daysOfWeekHeader?.day2?.textView
                    2 -> mBinding?.daysOfWeekHeader?.day3?.textView
                    3 -> mBinding?.daysOfWeekHeader?.day4?.textView
                    4 -> mBinding?.daysOfWeekHeader?.day5?.textView
                    5 -> mBinding?.daysOfWeekHeader?.day6?.textView
                    6 -> mBinding?.daysOfWeekHeader?.day7?.textView
                    else -> null
                }
                view?.setTextColor(context.getColor(colorRes))
            }
        }

        mCollapsedWeekOfMonthToDisplay = max(index, 0)
        setExpanded(drawPill, false)
    }

    /**
     * Height and top padding always change together: padding alone would show the wrong week,
     * height alone the wrong number of rows.
     */
    fun setExpanded(expanded: Boolean, animate: Boolean) {
        if (mBinding == null) {
            return
        }
        val fromHeight = mBinding!!.monthContainer.height
        val toHeight = if (expanded) expandedHeight else collapsedHeight
        val fromPaddingY = mBinding!!.monthContainer.paddingTop
        val toPaddingY = if (expanded) expandedPaddingY else collapsedPaddingY
        // Both animators start from the container's current height and padding and run side by
        // side with the same duration.
        if (animate) {
            val animator = ValueAnimator.ofInt(fromHeight, toHeight)
            animator.duration = ANIMATION_TIME_MS
            animator.addUpdateListener(HeightUpdateListener(mBinding!!.monthContainer))
            animator.start()

            val paddingAnimator = ValueAnimator.ofInt(fromPaddingY, toPaddingY)
            paddingAnimator.duration = ANIMATION_TIME_MS
            paddingAnimator.addUpdateListener(PaddingUpdateListener(mBinding!!.monthContainer))
            paddingAnimator.start()
        } else {
            // Writing layoutParams.height only takes effect after requestLayout, called below.
            mBinding!!.monthContainer.setPadding(
                mBinding!!.monthContainer.paddingLeft, if (!expanded) {
                    collapsedPaddingY
                } else {
                    expandedPaddingY
                }, mBinding!!.monthContainer.paddingRight, mBinding!!.monthContainer.paddingBottom
            )
            mBinding!!.monthContainer.layoutParams.height = if (!expanded) {
                collapsedHeight
            } else {
                expandedHeight
            }
            mBinding!!.monthContainer.requestLayout()
        }
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }

    /**
     * Skips relabelling when unchanged; SUNDAY is the default the init block labels with.
     */
    fun setStartDayOfWeek(startDayOfWeek: DayOfWeek) {
        if (startDayOfWeek == mStartDayOfWeek) {
            return
        }
        mStartDayOfWeek = startDayOfWeek
        updateDayLabels()
    }

    fun updateDayLabels() {
        if (mBinding == null) {
            return
        }
        val startDayOfWeekIndex = mStartDayOfWeek.ordinal

        val dayBindings = listOf(
            mBinding!!.daysOfWeekHeader.day1.textView,
            mBinding!!.daysOfWeekHeader.day2.textView,
            mBinding!!.daysOfWeekHeader.day3.textView,
            mBinding!!.daysOfWeekHeader.day4.textView,
            mBinding!!.daysOfWeekHeader.day5.textView,
            mBinding!!.daysOfWeekHeader.day6.textView,
            mBinding!!.daysOfWeekHeader.day7.textView
        )

        for (i in 0 until 7) {
            // Rotates the week so slot 0 holds the start day: with a start ordinal of 1, slot 0
            // gets ordinal 1 and slot 6 wraps to (1 + 6) % 7 = 0. A missing name in the array
            // leaves the label empty.
            val dayOfWeek = DayOfWeek.values()[(startDayOfWeekIndex + i) % 7]
            val dayBinding = dayBindings[i]
            dayBinding.text = resources.getTextArray(R.array.weekday_short_names)
                .getOrNull(dayOfWeek.ordinal)?.toString() ?: ""
        }
    }

    /**
     * Forwards adapter clicks to the Listener from setListener; clicks before one is set are
     * dropped.
     */
    inner class MonthCalendarClickListener : MonthCalendarViewAdapter.Listener {
        override fun onDayClick(
            workouts: List<CalendarWorkoutInfo>,
            day: Int,
            month: Int,
            year: Int
        ) {
            mListener?.onDayClick(workouts, day, month, year)
        }

    }

    inner class HeightUpdateListener(private val mView: View) :
        ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val layoutParams = mView.layoutParams
            layoutParams.height = animation.animatedValue as Int
            mView.requestLayout()
        }
    }

    inner class PaddingUpdateListener(private val mView: View) :
        ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            mView.setPadding(
                mView.paddingLeft,
                animation.animatedValue as Int,
                mView.paddingRight,
                mView.paddingBottom
            )
            mView.requestLayout()
        }
    }

    companion object {
        private const val ANIMATION_TIME_MS: Long = 250
    }

    /**
     * The binding must exist before updateDayLabels, which returns early on a null binding, and
     * before the adapter, which is built from it.
     */
    init {
        orientation = VERTICAL
        val root = LayoutInflater.from(context).inflate(R.layout.calendar_view, this, false)
        addView(root)

        mBinding = CalendarViewBinding.bind(root)

        updateDayLabels()

        mAdapter = MonthCalendarViewAdapter(mBinding!!, MonthCalendarClickListener())
    }
}
