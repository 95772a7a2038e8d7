/*
 * Runs once on the first layout change, then caps the value view's width so that the value and its
 * label fit in one row.
 */
package com.brinevio.brinevio.metricdetails

import android.view.View
import android.view.ViewGroup
import com.brinevio.brinevio.databinding.MetricDetailsFragmentBinding
import kotlin.math.max

/**
 *  Reduce the max width of [MetricDetailsFragmentBinding.value] to the layout width
 *  minus [MetricDetailsFragmentBinding.valueLabel] minus padding minus margins.
 */
class MetricValueMaxWidthLayoutListener(
    private val binding: MetricDetailsFragmentBinding
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {

        // Removing the listener first means later layouts never recompute the cap.
        v.removeOnLayoutChangeListener(this)

        val value = binding.value
        val valueLabel = binding.valueLabel
        val root = binding.metricValueRow

        // A hidden or empty label needs no room, so the cap is lifted.
        if (value.visibility != View.VISIBLE
            || valueLabel.visibility != View.VISIBLE
            || valueLabel.text.isNullOrEmpty()
        ) {
            value.maxWidth = Int.MAX_VALUE
            return
        }

        // A zero width means the view has not been measured yet. Because the listener is already
        // removed, this leaves maxWidth unchanged for good.
        if (root.width <= 0 || valueLabel.width <= 0) return

        val valueLayoutParams = valueLabel.layoutParams as ViewGroup.MarginLayoutParams
        val marginWidth = valueLayoutParams.leftMargin + valueLayoutParams.rightMargin
        val labelWidth = valueLabel.width + marginWidth
        // Example: a row 400 wide with padding 16+16 and a label 80 wide with margins 8+8 gives
        // 400-32-96 = 272.
        val valueMaxWidth = root.width - root.paddingLeft - root.paddingRight - labelWidth

        value.maxWidth = max(0, valueMaxWidth)

    }

}
