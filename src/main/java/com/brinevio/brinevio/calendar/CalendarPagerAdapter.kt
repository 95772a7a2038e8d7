/*
 * Gives a ViewPager twelve month pages, each a CalendarView built only when the pager asks for it.
 * The start day and the workout list live in the adapter. Changing either, or calling markToday,
 * refreshes every live page found by its position tag. Each refreshed page keeps its expanded
 * state.
 */
package com.brinevio.brinevio.calendar

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.db.dao.CalendarWorkoutInfo

/**
 * One [CalendarView] page per month, the current month last; each page carries the tag of its
 * position so the pager and its holder can find it.
 */
class CalendarPagerAdapter(
    private val mListener: Listener,
    private var mStartDayOfWeek: DayOfWeek
) : PagerAdapter() {
    private val mItemsProvider = CalendarItemsProvider()
    private var mWorkouts: List<CalendarWorkoutInfo> = emptyList()

    interface Listener {
        fun onDaySelected(workouts: List<*>, year: Int, month: Int, day: Int)
    }

    val itemCount: Int
        get() = NUM_MONTHS

    override fun getCount(): Int = itemCount

    /**
     * instantiateItem returns the page view itself as its key object, so identity is the right
     * test.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = CalendarView(container.context)
        view.tag = tagForPosition(position)
        view.setStartDayOfWeek(mStartDayOfWeek)
        view.setListener(DayClickListener())
        view.updateItems(itemsFor(position), false, true)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun updateStartDayOfWeek(pager: ViewPager, startDayOfWeek: DayOfWeek) {
        // The same start day returns early and skips the rebuild, while updateWorkouts always
        // refreshes.
        if (startDayOfWeek == mStartDayOfWeek) return
        mStartDayOfWeek = startDayOfWeek
        refresh(pager)
    }

    fun updateWorkouts(pager: ViewPager, workouts: List<CalendarWorkoutInfo>) {
        mWorkouts = workouts
        refresh(pager)
    }

    /**
     * Rebuilds the pages, so the day marked as today follows the clock.
     */
    fun markToday(pager: ViewPager) {
        refresh(pager)
    }

    private fun refresh(pager: ViewPager) {
        for (position in 0 until itemCount) {
            // Pages the pager has not built, or has destroyed, are skipped. instantiateItem gives
            // them the current data when they are created again.
            val view = pager.findViewWithTag<CalendarView>(tagForPosition(position)) ?: continue
            view.setStartDayOfWeek(mStartDayOfWeek)
            view.updateItems(itemsFor(position), view.isExpanded, true)
        }
    }

    /**
     * Position 0 gives 12 - 0 - 1 = 11 months back and position 11 gives 0, the current month.
     */
    private fun itemsFor(position: Int) =
        mItemsProvider.getItems(NUM_MONTHS - position - 1, mStartDayOfWeek, mWorkouts)

    inner class DayClickListener : CalendarView.Listener {
        override fun onDayClick(workouts: List<CalendarWorkoutInfo>, day: Int, month: Int, year: Int) {
            // The arguments are reordered from day, month, year to year, month, day, and the month
            // stays zero-based.
            mListener.onDaySelected(workouts, year, month, day)
        }
    }

    companion object {
        private const val NUM_MONTHS = 12

        /**
         * refresh finds pages only through this tag, so it must match the one set in
         * instantiateItem.
         */
        fun tagForPosition(position: Int): String = "calendar_month_$position"

        fun getNumMonths(): Int = NUM_MONTHS
    }
}
