/*
 * Renders a pending-sync banner in Compose and forwards its call-to-action tap to a listener set
 * through setListener. A null item draws nothing; otherwise the banner is drawn with no data taken
 * from the item.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.content.Context
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutSyncPendingBanner
import com.brinevio.brinevio.currentworkout.viewholders.compose.WorkoutSyncPendingBanner
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder

open class WorkoutSyncPendingBannerViewHolder(
    context: Context
) : ComposeViewHolder<DisplayableWorkoutSyncPendingBanner>(context) {
    private var mListener: (() -> Unit)? = null

    @Composable
    override fun renderContent(viewModel: DisplayableWorkoutSyncPendingBanner?) {
        if (viewModel == null) return

        WorkoutSyncPendingBanner(onCtaClick = { onBannerClicked() })
    }

    /**
     * Every item maps to the same empty key.
     */
    override fun getContentKey(viewModel: DisplayableWorkoutSyncPendingBanner?): String = ""

    fun setListener(listener: () -> Unit) {
        mListener = listener
    }

    private fun onBannerClicked() {
        // A tap before setListener is called does nothing, since the listener starts null.
        mListener?.invoke()
    }
}
