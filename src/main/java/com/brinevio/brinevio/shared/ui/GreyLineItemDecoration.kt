/*
 * Draws a divider line along the bottom of each RecyclerView row, inset from both sides, except at
 * adapter positions the caller marks to skip. getItemOffsets and onDraw both check the same skip
 * set. The divider starts with the screen edge padding on each side, and setDividerInsets can
 * replace it with other horizontal insets.
 */
package com.brinevio.brinevio.shared.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R

class GreyLineItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    private var mDivider: Drawable
    private val mIndicesToSkip: MutableSet<Int> = mutableSetOf()
    private val mBounds = Rect()


    init {
        val divider = context.getDrawable(R.drawable.divider_line)!!
        val padding = context.resources.getDimensionPixelSize(R.dimen.screen_horizontal_edge_padding)
        mDivider = InsetDrawable(divider, padding, 0, padding, 0)
    }

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        if (mIndicesToSkip.contains(adapterPosition)) {
            // This indexed assignment calls Rect.set(0, 0, 0, 0), which clears all four offsets
            // for a skipped row.
            rect[0, 0, 0] = 0
            return
        }
        super.getItemOffsets(rect, view, parent, state)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getLayoutManager() == null) {
            return
        }
        // save and restore bracket the clip below, so it does not reach later drawing on the same
        // canvas.
        canvas.save()
        val right: Int
        val left: Int
        // When the list clips to its padding, the line spans only the inner width and drawing is
        // clipped to the padded area. Otherwise the line spans the full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft()
            right = parent.getWidth() - parent.getPaddingRight()
            canvas.clipRect(
                left, parent.getPaddingTop(), right,
                parent.getHeight() - parent.getPaddingBottom()
            )
        } else {
            left = 0
            right = parent.getWidth()
        }
        val childCount = parent.getChildCount()
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val adapterPosition = parent.getChildAdapterPosition(child)
            if (mIndicesToSkip.contains(adapterPosition)) {
                continue
            }
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            val bottom: Int = mBounds.bottom
            // The line fills the last intrinsicHeight pixels of the row's decorated bounds,
            // shifted by translationY so it follows animating rows. For example, bottom 200,
            // translationY 0 and height 1 give top 199 and bottom 200.
            val top = bottom + Math.round(child.translationY) - mDivider.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom + Math.round(child.translationY))
            mDivider.draw(canvas)
        }
        canvas.restore()
    }

    /**
     * Replaces the skip set rather than adding to it. The values are adapter positions, and the
     * change shows on the next layout and draw pass.
     */
    fun setIndicesToSkip(indices: List<Int>) {
        mIndicesToSkip.clear()
        mIndicesToSkip.addAll(indices)
    }

    /**
     * Drops the default edge-padding insets. Vertical insets stay 0.
     */
    fun setDividerInsets(left: Int, right: Int) {
        val divider = context.getDrawable(R.drawable.divider_line)!!
        mDivider = InsetDrawable(divider, left, 0, right, 0)
    }
}
