/*
 * Hosts a paging month calendar in a recycler row, with a chip that names the month on screen and
 * expands or collapses the calendar. The first bind installs a CalendarPagerAdapter positioned on
 * its last page, plus a page listener that turns positions into month offsets for the chip. Later
 * binds only pass the new start day of week to the existing adapter. Each bind then passes the
 * workouts to the adapter. Day taps travel from the adapter through CalendarPagerAdapterListener
 * to the outer Listener, and the chip reports expand changes to that same Listener.
 */
package com.brinevio.brinevio.log.viewholders

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.calendar.CalendarPagerAdapter
import com.brinevio.brinevio.calendar.CalendarView
import com.brinevio.brinevio.calendar.WrapContentViewPager
import com.brinevio.brinevio.databinding.CalendarRecyclerLayoutBinding
import com.brinevio.brinevio.log.displayables.CalendarDisplayable
import com.brinevio.brinevio.settings.languagepicker.toLocale
import com.google.android.material.chip.Chip
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import java.text.SimpleDateFormat
import java.util.Calendar

class CalendarViewHolder(
        view: View,
        private val mListener: Listener
) : RecyclerView.ViewHolder(view) {
    private val mBinding: CalendarRecyclerLayoutBinding
    private val mCalendarPager: WrapContentViewPager
    private val mMonthChip: Chip

    interface Listener {
        fun onExpandedChanged(expanded: Boolean)
        fun onDaySelected(workouts: List<*>, year: Int, month: Int, day: Int)
    }

    fun bind(displayable: CalendarDisplayable) {
        // Resets the chip to the current month on every bind, whatever page the pager is showing.
        updateMonthChip(0)
        if (mCalendarPager.adapter !is CalendarPagerAdapter) {
            val adapter = CalendarPagerAdapter(
                    CalendarPagerAdapterListener(), displayable.startDayOfWeek
            )
            mCalendarPager.adapter = adapter
            // The last page maps to an offset of 0 in onPageSelected, which is the current month.
            mCalendarPager.currentItem = adapter.itemCount - 1
            mCalendarPager.addOnPageChangeListener(OnCalendarPageChangeListener())
        } else {
            (mCalendarPager.adapter as CalendarPagerAdapter).updateStartDayOfWeek(
                    mCalendarPager, displayable.startDayOfWeek
            )
        }
        (mCalendarPager.adapter as? CalendarPagerAdapter)?.updateWorkouts(
                mCalendarPager, displayable.workouts
        )
    }

    fun release() {
        (mCalendarPager.adapter as? CalendarPagerAdapter)?.markToday(mCalendarPager)
    }

    fun updateMonthChip(currentPosition: Int) {
        val calendar = Calendar.getInstance()
        // Counts back the given number of months from now, and Calendar rolls the year over as
        // needed; for example 2 from February gives December of the previous year.
        calendar.add(Calendar.MONTH, -currentPosition)
        val availableLanguages = (itemView.context.applicationContext as BaseApplication)
                .mAvailableLanguages
        val locale = availableLanguages.toLocale()
        // MMM yields the abbreviated month name in the locale built from the application's
        // available languages.
        val formatter = SimpleDateFormat("MMM", locale)
        mMonthChip.text = formatter.format(calendar.time)
    }

    inner class MonthChipClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // The chip's selected state doubles as the expanded flag and flips on each click.
            val expanded = !mMonthChip.isSelected
            val closeIcon = if (expanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            mMonthChip.closeIcon = mMonthChip.context.getDrawable(closeIcon)
            mMonthChip.isSelected = expanded
            // Swiping between months is allowed only while the calendar is expanded.
            mCalendarPager.setIsPagingEnabled(expanded)
            val calendarTag = CalendarPagerAdapter.tagForPosition(mCalendarPager.currentItem)
            // Relies on the visible page's CalendarView carrying the tag that tagForPosition gives
            // for the current item.
            val calendarView = mCalendarPager.findViewWithTag<CalendarView>(calendarTag)
            calendarView.setExpanded(expanded, true)
            mListener.onExpandedChanged(expanded)
        }
    }

    inner class OnCalendarPageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) = Unit
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

        override fun onPageSelected(position: Int) {
            // Converts a page index into months before now; for example, if getNumMonths returns
            // 12, position 11 gives 0 and position 9 gives 2.
            val monthOffset = CalendarPagerAdapter.getNumMonths() - position - 1
            updateMonthChip(monthOffset)
        }
    }

    inner class CalendarPagerAdapterListener : CalendarPagerAdapter.Listener {
        /**
         * Forwards day selections from the adapter unchanged to the listener given to this holder.
         */
        override fun onDaySelected(workouts: List<*>, year: Int, month: Int, day: Int) {
            mListener.onDaySelected(workouts, year, month, day)
        }
    }

    init {
        // id of the view looked up last; reported when that view is missing
        var missingId = R.id.calendar_pager
        // The lookups stop at the first missing child and leave its id in missingId, so the
        // exception names that view.
        mBinding = view.run {
            val calendarPager =
                    ViewBindings.findChildViewById(this, missingId) as WrapContentViewPager? ?: return@run null
            missingId = R.id.month_chip
            val monthChip = ViewBindings.findChildViewById(this, missingId) as Chip? ?: return@run null
            missingId = R.id.title
            val title = ViewBindings.findChildViewById(this, missingId) as TextView? ?: return@run null
            CalendarRecyclerLayoutBinding((view as ConstraintLayout), calendarPager, monthChip, title)
        } ?: run {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            throw NullPointerException()
        }

        mCalendarPager = mBinding.calendarPager
        mMonthChip = mBinding.monthChip
        mMonthChip.setOnClickListener(MonthChipClickListener())
    }
}
