/*
 * Caps the width of the metric value view so the unit label beside it still fits inside the row.
 * The listener removes itself before reading any sizes, so it runs once per registration.
 */
package com.brinevio.brinevio.metricdetails

import android.view.View
import android.view.ViewGroup

import com.brinevio.brinevio.databinding.MetricDetailsFragmentBinding

import kotlin.math.max

class MetricDetailsFragmentApplyMetricValueMaxWidthInlinedDoOnLayoutClosure(
  private val binding: MetricDetailsFragmentBinding
) : View.OnLayoutChangeListener {
  override fun onLayoutChange(
    view: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
  ) {
    view.removeOnLayoutChangeListener(this)

    val valueView = binding.value
    val valueLabelView = binding.valueLabel
    val metricRow = binding.metricValueRow

    val hasDistanceUnit =
      valueView.visibility == View.VISIBLE &&
      valueLabelView.visibility == View.VISIBLE &&
      !valueLabelView.text.isNullOrEmpty()

    // With no visible, non-empty label, the cap is lifted entirely so the value can take the whole
    // row.
    if (!hasDistanceUnit) {
      valueView.maxWidth = Int.MAX_VALUE
      return
    }

    // Not measured yet: leave the current max width untouched.
    if (metricRow.width <= 0 || valueLabelView.width <= 0) {
      return
    }

    // Cap the value so the label and its margins still fit inside the row.
    val labelLayoutParams = valueLabelView.layoutParams as ViewGroup.MarginLayoutParams
    val labelWidthWithMargins = valueLabelView.width + labelLayoutParams.leftMargin + labelLayoutParams.rightMargin
    // Example: a row 400 wide with 16 padding on each side and a label 60 wide with 8 margin on
    // each side gives 400 - 32 - 76 = 292. A negative result is clamped to 0.
    valueView.maxWidth = max(
      0,
      metricRow.width - metricRow.paddingLeft - metricRow.paddingRight - labelWidthWithMargins,
    )
  }
}
