/*
 * Keeps a ViewPager from responding to touch unless paging is enabled, and sizes its height to fit
 * the calendar page currently shown.
 */
package com.brinevio.brinevio.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager(context: Context, attributeset: AttributeSet) :
    ViewPager(context, attributeset) {
    /**
     * Off by default, so both touch methods return false and pages change only from code until
     * setIsPagingEnabled(true).
     */
    private var mIsPagingEnabled = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return mIsPagingEnabled && super.onInterceptTouchEvent(event)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The current page is found by the tag CalendarPagerAdapter gives its position; if lookup
        // or measuring throws, for example because no child has that tag yet, the pager measures
        // with the height spec it was given.
        try {
            val position = getCurrentItem()

            val view = findViewWithTag<CalendarView>(CalendarPagerAdapter.tagForPosition(position))

            // Measure the current page with an unbounded height, then size the pager to it.
            val width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthMeasureSpec, width);

            // Select mode to exact.
            val heightOfView = View.MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), View.MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightOfView);
        } catch (ex: Exception) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        return mIsPagingEnabled && super.onTouchEvent(event)
    }

    fun setIsPagingEnabled(enable: Boolean) {
        mIsPagingEnabled = enable
    }
}
