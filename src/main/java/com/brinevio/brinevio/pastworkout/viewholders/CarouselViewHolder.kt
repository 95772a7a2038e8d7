/*
 * Binds a horizontal ViewPager2 carousel of fragment pages and a scrolling page indicator to a
 * CarouselDisplayable. The pager's CarouselAdapter is built once per holder from the fragment host
 * and is then only given new items on each bind. The indicator appears only when there are at
 * least two pages.
 */
package com.brinevio.brinevio.pastworkout.viewholders

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brinevio.brinevio.databinding.PastWorkoutCarouselRowBinding
import com.brinevio.brinevio.pastworkout.carousel.CarouselAdapter
import com.brinevio.brinevio.pastworkout.displayables.CarouselDisplayable
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import ru.tinkoff.scrollingpagerindicator.ViewPager2Attacher

class CarouselViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding = PastWorkoutCarouselRowBinding.bind(view)
    private val mViewPager: ViewPager2 = mBinding.workoutSummaryCarousel
    private val mScrollingIndicator: ScrollingPagerIndicator = mBinding.pastWorkoutCarouselScrollingPagerIndicator

    fun bind(displayable: CarouselDisplayable, fragmentHost: Fragment) {
        // The adapter is created on the first bind only, so a different fragmentHost passed on a
        // later bind is not used.
        if (mViewPager.adapter == null) {
            mViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            mViewPager.adapter = CarouselAdapter(fragmentHost)
        }
        val adapter = mViewPager.adapter as CarouselAdapter
        adapter.updateItems(displayable.carouselItems)
        // With 0 or 1 item the indicator is hidden and never attached; with 2 or more it is shown
        // and attached again on every bind.
        if (displayable.carouselItems.size < 2) {
            mScrollingIndicator.visibility = View.GONE
            return
        }
        mScrollingIndicator.visibility = View.VISIBLE
        try {
            mScrollingIndicator.attachToPager(
                mViewPager,
                ViewPager2Attacher()
            )
        } catch (e: Exception) {
            // Failing to attach the indicator is ignored
        }
    }
}
