/*
 * Fills a RecyclerView row for one metric: its name, value, unit, an optional date and an optional
 * trend arrow. bindMetric sets the text, visibility and colour of the views it touches on every
 * call, so a recycled row does not show an earlier item's date or arrow. A missing value is shown
 * as a loading indicator or as "0.0", drawn in a secondary colour.
 */
package com.brinevio.brinevio.bodycomp.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.displayables.MetricDisplayable
import com.brinevio.brinevio.databinding.BodyCompMetricRowBinding
import com.brinevio.brinevio.metros.repositories.models.TrendStyle

class MetricViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding: BodyCompMetricRowBinding = BodyCompMetricRowBinding.bind(view)
    private val mName: TextView = mBinding.name
    private val mValue: TextView = mBinding.value
    private val mUnit: TextView = mBinding.unit
    private val mDate: TextView = mBinding.date
    private val mTrendImage: ImageView = mBinding.trendImage

    fun bindMetric(
        metricDisplayable: MetricDisplayable,
        onClickListener: () -> Unit
    ) {
        mName.text = metricDisplayable.name
        mUnit.text = metricDisplayable.unit
        // takeIf returns null when the date is present, so the elvis operator picks VISIBLE; a
        // null date gives GONE.
        mDate.visibility = View.GONE.takeIf {
            metricDisplayable.date == null
        } ?: View.VISIBLE
        mBinding.root.setOnClickListener { onClickListener() }
        // The text is written only when a date exists; with a null date the old text stays but is
        // hidden by the visibility set above.
        metricDisplayable.date?.let {
            mDate.text = it
        }
        val loadingIndicator =
            mBinding.root.context.resources
                .getString(R.string.strength_scores_number_loading_indicator)
        // A null value falls back on dashedEmptyState: true shows the loading indicator string,
        // false shows the literal "0.0".
        mValue.text =
            metricDisplayable.value
                ?: if (metricDisplayable.dashedEmptyState) {
                    loadingIndicator
                } else {
                    "0.0"
                }

        // The colour depends only on whether the value is null, so both fallback texts are drawn
        // in icon_secondary.
        val textColor =
                if (metricDisplayable.value == null) R.color.icon_secondary else R.color.text_primary
        mValue.setTextColor(mBinding.root.context.getColor(textColor))

        // Each arrow case sets VISIBLE again because a recycled holder may have been hidden by an
        // earlier null trend.
        when (metricDisplayable.trendStyle) {
            TrendStyle.UP -> {
                mTrendImage.setImageResource(R.drawable.trend_up)
                mTrendImage.visibility = View.VISIBLE
            }
            TrendStyle.DOWN -> {
                mTrendImage.setImageResource(R.drawable.trend_down)
                mTrendImage.visibility = View.VISIBLE
            }
            TrendStyle.FLAT -> {
                mTrendImage.setImageResource(R.drawable.trend_flat)
                mTrendImage.visibility = View.VISIBLE
            }
            null -> {
                mTrendImage.visibility = View.GONE
            }
        }
    }
}
