/*
 * Binds one calibration banner row, taking its icon, title, message and coloured overlay from the
 * banner model as resource ids or values. It also logs a display event, but only when the banner
 * type differs from the last one this holder logged, so rebinding the same type does not log
 * again.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.databinding.ExerciseSetsCalibrationBannerBinding
import com.brinevio.brinevio.exercisesets.models.DisplayableSetCalibrationBanner

class SetCalibrationBannerViewHolder(
    view: View,
    private val mLogger: ContextlessAnalyticsLogger,
) : RecyclerView.ViewHolder(view) {
    private val mBinding = ExerciseSetsCalibrationBannerBinding.bind(view)
    private val mIcon = mBinding.icon
    private val mTitle = mBinding.bannerTitle
    private val mMessage = mBinding.bannerMessage
    private val mOverlay = mBinding.overlayView
    /**
     * Tracked per holder instance. For example, binding types A, A, B, A logs three events: A, B,
     * A.
     */
    private var mLastBannerTypeShown: DisplayableSetCalibrationBanner.BannerType? = null

    fun bindBanner(banner: DisplayableSetCalibrationBanner) {
        if (mLastBannerTypeShown != banner.bannerType) {
            mLogger.logEvent(
                "SD ExerciseDetails Banner Display",
                mapOf("bannerType" to banner.bannerType.bannerName)
            )
            mLastBannerTypeShown = banner.bannerType
        }

        mIcon.setImageResource(banner.iconResId)
        mMessage.text = banner.messageText
        mTitle.text = banner.titleText
        // getColor with a null theme resolves the colour without applying any theme.
        mTitle.setTextColor(itemView.resources.getColor(banner.titleColorResId, null))
        mOverlay.alpha = banner.overlayAlpha
        mOverlay.setBackgroundColor(
            itemView.resources.getColor(
                banner.overlayColorResId,
                null
            )
        )
    }
}
