/*
 * Binds a LogBannerDisplayable to the log_banner views. It sets the title and badge image, sends
 * taps on the row and on its close icon to callbacks supplied by the caller, and then logs an
 * analytics event with the banner's URL and type. The URL depends on the banner type: the workout
 * report URL is built from the Pegasus service URL, and the year-in-review URL comes from
 * YearInReviewHelper.
 */
package com.brinevio.brinevio.log.viewholders

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.LogBannerBinding
import com.brinevio.brinevio.log.displayables.LogBannerDisplayable
import com.brinevio.brinevio.log.models.BannerType
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.yearinreview.YearInReviewHelper

class LogBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding: LogBannerBinding = LogBannerBinding.bind(view)

    private val mTitle: TextView = mBinding.bannerTitle
    private val mBadge: AppCompatImageView = mBinding.bannerBadge
    private val mCloseButton: AppCompatImageView = mBinding.icClose

    fun bind(
        item: LogBannerDisplayable,
        onBannerClickCallback: () -> Unit,
        onCloseClickCallback: () -> Unit
    ) {
        mTitle.text = item.title
        mBadge.setImageDrawable(ContextCompat.getDrawable(mBadge.context, item.imageDrawable))

        itemView.setOnClickListener { onBannerClickCallback() }
        mCloseButton.setOnClickListener { onCloseClickCallback() }

        // This runs on every bind, so a row that is rebound while scrolling logs another displayed
        // event.
        logBannerShownEvent(item)
    }

    private fun logBannerShownEvent(item: LogBannerDisplayable) {
        val context = itemView.context
        val pegasusURL = PegasusServiceProvider.getServiceURL(context)
        // Because this when is used as an expression, it must cover every BannerType, so a new
        // type will not compile until it gets a URL here.
        val url = when (item.type) {
            BannerType.WORKOUT_REPORT -> context.getString(R.string.settings_workout_report_url, pegasusURL)
            BannerType.YEAR_IN_REVIEW -> YearInReviewHelper().getURL(context)
        }
        AnalyticsLogger.getInstance().logEvent(
            context,
            "SA Displayed Banner",
            listOf(
                Pair<String, Any>("URL", url),
                Pair<String, Any>("type", item.type.typeName)
            )
        )
    }
}
