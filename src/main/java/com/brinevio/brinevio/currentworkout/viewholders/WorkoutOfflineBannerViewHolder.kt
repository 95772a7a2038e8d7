/*
 * Renders an offline banner in Compose and forwards its call-to-action tap to a listener the
 * caller sets. The banner takes no data from the item; a non-null item only decides whether the
 * banner is drawn.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.content.Context
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutOfflineBanner
import com.brinevio.brinevio.currentworkout.viewholders.compose.WorkoutOfflineBanner
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder

open class WorkoutOfflineBannerViewHolder(
    context: Context
) : ComposeViewHolder<DisplayableWorkoutOfflineBanner>(context) {
    private var mListener: (() -> Unit)? = null

    @Composable
    override fun renderContent(viewModel: DisplayableWorkoutOfflineBanner?) {
        if (viewModel == null) return

        WorkoutOfflineBanner(onCtaClick = { onBannerClicked() })
    }

    /**
     * Every item returns the same empty key, so the key never tells one banner from another.
     */
    override fun getContentKey(viewModel: DisplayableWorkoutOfflineBanner?): String = ""

    fun setListener(listener: () -> Unit) {
        mListener = listener
    }

    private fun onBannerClicked() {
        // A tap before setListener is called does nothing, since the listener starts null.
        mListener?.invoke()
    }
}
