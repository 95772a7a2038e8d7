/*
 * Draws vertical lines under the input-set rows of a RecyclerView, one segment per qualifying
 * visible child, spanning its margins. Rows of other holder types, and rows shifted sideways, get
 * no line. The first qualifying row's segment starts below that row's stroke view instead of at
 * its top.
 */
package com.brinevio.brinevio.exercisesets.ui

import android.graphics.Canvas
import android.graphics.Paint

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.exercisesets.viewholders.InputSetViewHolder


@SuppressWarnings("MagicNumber", "NestedBlockDepth")
class VerticalLineItemDecoration(private val mLineMargin: Float, private val mLineWidth: Float, @param:ColorInt private val mLineColor: Int) : RecyclerView.ItemDecoration() {
    private val mPaint: Paint = Paint()

    init {
        mPaint.color = mLineColor
        mPaint.strokeWidth = mLineWidth
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        var isFirst = true
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val childHolder = parent.getChildViewHolder(child)
            // A nonzero translationX, as during a swipe, leaves that row without a line.
            if (InputSetViewHolder::class.java.isInstance(childHolder) && child.translationX == 0f) {
                val setStroke = (childHolder as InputSetViewHolder).setStroke
                // Integer halving comes first: a stroke width of 41 gives 20, plus a margin of 6,
                // so x is 26f.
                val x = setStroke.width / 2 + mLineMargin
                val params = child.layoutParams as RecyclerView.LayoutParams
                var top = child.top - params.topMargin
                val bottom = child.bottom + params.bottomMargin
                if (isFirst) {
                    isFirst = false
                    // The first line starts below the stroke of the first set
                    top += setStroke.top + setStroke.height
                }
                canvas.drawLine(x, top.toFloat(), x, bottom.toFloat(), mPaint)
            }
        }
    }
}
