/*
 * Binds a horizontally paging carousel inside a recycler row. On the first bind it sets up the
 * ViewPager2 with a BlimpAdapter tied to the host fragment, a Painter page transformer and side
 * margins, and on every bind it submits the displayable's list to that adapter. An observer on the
 * host lifecycle clears the adapter on ON_DESTROY. A null adapter is the only sign that setup has
 * happened, so clearing it makes the next bind run the whole setup again. The pager indicator is
 * attached and shown only when the list holds at least two items.
 */
package com.brinevio.brinevio.log.viewholders

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brinevio.brinevio.R
import com.brinevio.brinevio.blimp.fragment.BlimpAdapter
import com.brinevio.brinevio.databinding.BlimpViewPagerLayoutBinding
import com.brinevio.brinevio.log.displayables.BlimpViewPagerDisplayable
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import ru.tinkoff.scrollingpagerindicator.ViewPager2Attacher
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBindings
import androidx.lifecycle.LifecycleOwner

class BlimpViewPagerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding: BlimpViewPagerLayoutBinding
    /**
     * Held in a field so that one instance is registered on the host lifecycle. On ON_DESTROY it
     * drops the adapter, which was built with the host fragment, and resets the null check that
     * bind uses.
     */
    private val mDestructionObserver: LifecycleEventObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_DESTROY -> mBinding.blimpViewPager.adapter = null
                else -> Unit
            }
        }
    }

    fun bind(displayable: BlimpViewPagerDisplayable, host: Fragment) {
        // A null adapter means the pager is not set up yet: either the holder is new, or the
        // destruction observer has cleared it.
        if (mBinding.blimpViewPager.adapter == null) {
            with(mBinding.blimpViewPager) {
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                adapter = BlimpAdapter(host)
                // Keeps up to three pages on each side of the visible one created.
                offscreenPageLimit = 3
            }

            val resources = mBinding.root.resources
            val nextItemVisibleDp = resources.getDimension(R.dimen.viewpager_next_item_visible)
            val currentItemHorizontalMarginDp =
                    resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
            // getDimension returns pixel values, so this sum is a width in pixels despite the
            // names; for example 24 and 16 give 40, which is handed to Painter.
            val nextItemVisibleWidth = nextItemVisibleDp + currentItemHorizontalMarginDp
            val pageTransformer = Painter(nextItemVisibleWidth)
            mBinding.blimpViewPager.setPageTransformer(pageTransformer)

            val horizontalMarginItemDecoration = HorizontalMarginItemDecoration(
                    mBinding.root.context,
                    R.dimen.viewpager_current_item_horizontal_margin
            )
            mBinding.blimpViewPager.addItemDecoration(horizontalMarginItemDecoration)
            // drop the adapter once the host is destroyed
            host.lifecycle.addObserver(mDestructionObserver)
        }

        (mBinding.blimpViewPager.adapter as BlimpAdapter).submitList(displayable.list)
        // A list with fewer than two items, including an empty one, hides the indicator. Otherwise
        // the indicator is attached to the pager again on every bind before it is made visible.
        mBinding.blimpScrollingPagerIndicator.visibility = when {
            displayable.list.size < 2 -> View.GONE
            else -> {
                mBinding.blimpScrollingPagerIndicator.attachToPager(
                        mBinding.blimpViewPager,
                        ViewPager2Attacher()
                )
                View.VISIBLE
            }
        }
    }

    class HorizontalMarginItemDecoration(context: Context, horizontalMarginDp: Int) :
            RecyclerView.ItemDecoration() {
        /**
         * The constructor argument is a dimension resource id, resolved once here and truncated to
         * whole pixels; for example 16.8 becomes 16.
         */
        private val horizontalMarginInPx: Int = context.resources
                .getDimension(horizontalMarginDp)
                .toInt()


        override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
        ) {
            // Every page gets the same gap on both sides, so two neighbouring pages end up two
            // margins apart.
            outRect.left = horizontalMarginInPx
            outRect.right = horizontalMarginInPx
        }
    }

    init {
        // id of the view looked up last; reported when that view is missing
        var missingId = R.id.blimp_scrollingPagerIndicator
        // The lookups stop at the first missing child and leave that child's id in missingId for
        // the exception below.
        val binding = view.run {
            val blimpScrollingPagerIndicator =
                    ViewBindings.findChildViewById(this, missingId) as ScrollingPagerIndicator? ?: return@run null
            missingId = R.id.blimp_view_pager
            val blimpViewPager = ViewBindings.findChildViewById(this, missingId) as ViewPager2? ?: return@run null
            BlimpViewPagerLayoutBinding((view as ConstraintLayout), blimpScrollingPagerIndicator, blimpViewPager)
        }
        if (binding == null) {
            // Reports the resource name of the required view that was not found.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            throw NullPointerException()
        }

        mBinding = binding
    }
}
